// Stand-in for the Firebase Realtime Database client (not served here): a path in the database.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null, false, null);
    }

    public DatabaseReference child(String pathString) {
        // The path is not checked here, unlike Firebase, which throws for invalid characters.
        return new DatabaseReference(path + "/" + pathString);
    }
}
