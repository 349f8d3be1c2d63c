// Stand-in for the Firebase Realtime Database client and its server (not served here). Every read
// loads the database anew, in the Realtime Database's JSON export form, from the file named by the
// system property "firebase.database" (default stubs/database.json), walks the path, keeps the
// children whose ordered child equals the equalTo value, and answers on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Query {
    final String path;
    private final String orderBy;
    private final boolean filtered;
    private final String equalTo;

    Query(String path, String orderBy, boolean filtered, String equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String path) {
        // This replaces an earlier order and drops a filter, where Firebase throws once an order
        // is already set.
        return new Query(this.path, path, false, null);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, true, value);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try (Reader reader = Files.newBufferedReader(
                        Paths.get(System.getProperty("firebase.database", "stubs/database.json")))) {
                    snapshot = new DataSnapshot(null, JsonParser.parseReader(reader)).child(path);
                } catch (IOException | JsonParseException e) {
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                listener.onDataChange(filtered ? filter(snapshot) : snapshot);
            }
        });
    }

    private DataSnapshot filter(DataSnapshot snapshot) {
        JsonObject kept = new JsonObject();
        for (DataSnapshot child : snapshot.getChildren()) {
            String value = child.child(orderBy).getValue(String.class);
            // A number matches its text here, so equalTo("5") keeps a child whose value is 5,
            // which Firebase, comparing by type, would not.
            if (value == null ? equalTo == null : value.equals(equalTo)) {
                kept.add(child.getKey(), child.value);
            }
        }
        return new DataSnapshot(snapshot.getKey(), kept);
    }
}
