// Stand-in for Firebase Realtime Database (not served): a path in the in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DatabaseReference {
    static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private static final Gson GSON = new Gson();
    private static long lastPushTime;
    private static int pushCounter;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String childPath) {
        String clean = childPath.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    /** A new child with a unique key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            return child(String.format("-%013d%04d", now, pushCounter));
        }
    }

    public Task<Void> setValue(Object value) {
        synchronized (database) {
            JsonElement element = resolveServerValues(value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value), read());
            write(element);
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.registrations.add(new Registration(path, listener));
        }
        deliver(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            for (int i = database.registrations.size() - 1; i >= 0; i--) {
                Registration r = database.registrations.get(i);
                if (r.listener == listener && r.path.equals(path)) {
                    database.registrations.remove(i);
                }
            }
        }
    }

    JsonElement read() {
        JsonElement node = database.root;
        if (path.isEmpty()) {
            return node;
        }
        for (String part : path.split("/")) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(part)) {
                return JsonNull.INSTANCE;
            }
            node = node.getAsJsonObject().get(part);
        }
        return node;
    }

    private void write(JsonElement element) {
        String[] parts = path.split("/");
        JsonObject node = database.root;
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = node.get(parts[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                node.add(parts[i], next);
            }
            node = next.getAsJsonObject();
        }
        String last = parts[parts.length - 1];
        if (element.isJsonNull()) {
            node.remove(last);
        } else {
            node.add(last, element);
        }
    }

    /** Server values are worked out here, where the data is kept: a timestamp is the current time, an increment adds to the stored number. */
    private static JsonElement resolveServerValues(JsonElement element, JsonElement current) {
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject object = element.getAsJsonObject();
        JsonElement sv = object.get(".sv");
        if (sv != null && object.size() == 1) {
            if (sv.isJsonPrimitive() && "timestamp".equals(sv.getAsString())) {
                return new JsonPrimitive(System.currentTimeMillis());
            }
            if (sv.isJsonObject() && sv.getAsJsonObject().has("increment")) {
                long base = current != null && current.isJsonPrimitive() && current.getAsJsonPrimitive().isNumber()
                        ? current.getAsLong() : 0L;
                return new JsonPrimitive(base + sv.getAsJsonObject().get("increment").getAsLong());
            }
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            JsonElement old = current != null && current.isJsonObject() ? current.getAsJsonObject().get(e.getKey()) : null;
            out.add(e.getKey(), resolveServerValues(e.getValue(), old));
        }
        return out;
    }

    private void notifyListeners() {
        List<Registration> matching = new ArrayList<>();
        synchronized (database) {
            for (Registration r : database.registrations) {
                if (r.path.isEmpty() || path.isEmpty() || path.equals(r.path)
                        || path.startsWith(r.path + "/") || r.path.startsWith(path + "/")) {
                    matching.add(r);
                }
            }
        }
        for (Registration r : matching) {
            new DatabaseReference(database, r.path).deliver(r.listener);
        }
    }

    private void deliver(final ValueEventListener listener) {
        final DataSnapshot snapshot;
        synchronized (database) {
            snapshot = new DataSnapshot(this, read().deepCopy());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }
}
