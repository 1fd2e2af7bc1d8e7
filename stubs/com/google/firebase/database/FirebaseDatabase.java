/*
 * Stand-in for Firebase Realtime Database, which no registry here serves and whose server can't be
 * had: it keeps each value written through a DatabaseReference in memory under its path.
 */
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> values = new ConcurrentHashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * No path check; Firebase rejects invalid.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
