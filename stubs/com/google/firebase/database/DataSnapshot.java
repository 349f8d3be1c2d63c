// Stand-in for the Firebase Realtime Database client (not served here): the value at one path, as
// read from the JSON file; children come in the database's key order, values map through Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                snapshot = new DataSnapshot(name, childValue(snapshot.value, name));
            }
        }
        return snapshot;
    }

    private static JsonElement childValue(JsonElement value, String name) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).get(name);
        }
        if (value instanceof JsonArray && name.matches("\\d{1,9}")
                && Integer.parseInt(name) < ((JsonArray) value).size()) {
            return ((JsonArray) value).get(Integer.parseInt(name));
        }
        return null;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (value instanceof JsonArray) {
            for (int i = 0; i < ((JsonArray) value).size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), ((JsonArray) value).get(i)));
            }
        }
        children.removeIf(child -> child.value == null || child.value.isJsonNull());
        // keys that are whole numbers first, in numeric order, then the others as text
        children.sort((a, b) -> {
            boolean aNumber = a.key.matches("-?\\d{1,9}"), bNumber = b.key.matches("-?\\d{1,9}");
            if (aNumber && bNumber) {
                return Integer.compare(Integer.parseInt(a.key), Integer.parseInt(b.key));
            }
            return aNumber != bNumber ? (aNumber ? -1 : 1) : a.key.compareTo(b.key);
        });
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        // Gson fills an object's fields directly, private ones included, and reads a number as
        // text for String.class, where Firebase maps through public fields and setters and throws
        // for a number asked for as a String.
        return new Gson().fromJson(value, valueType);
    }
}
