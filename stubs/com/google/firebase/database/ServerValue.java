// Stand-in for Firebase Realtime Database (not served): placeholders that the in-memory database fills in when written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    public static final Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
