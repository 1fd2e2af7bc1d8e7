/*
 * Stand-in for Firebase Realtime Database's reference to one path: setValue stores the value
 * under that path in the in-memory FirebaseDatabase stand-in.
 */
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public void setValue(Object value) {
        // Null throws here; Firebase deletes instead.
        database.values.put(path, value);
    }
}
