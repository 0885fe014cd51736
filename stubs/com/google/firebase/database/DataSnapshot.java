// Stand-in for Firebase Realtime Database (not served): a read-only copy of one node of the in-memory tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final DatabaseReference ref;
    private final JsonElement value;

    DataSnapshot(DatabaseReference ref, JsonElement value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return !value.isJsonNull();
    }

    public long getChildrenCount() {
        return value.isJsonObject() ? value.getAsJsonObject().size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    public DataSnapshot child(String path) {
        DataSnapshot node = this;
        for (String part : path.split("/")) {
            JsonElement next = node.value.isJsonObject() ? node.value.getAsJsonObject().get(part) : null;
            node = new DataSnapshot(node.ref.child(part), next == null ? com.google.gson.JsonNull.INSTANCE : next);
        }
        return node;
    }

    public <T> T getValue(Class<T> valueType) {
        return value.isJsonNull() ? null : GSON.fromJson(value, valueType);
    }

    /** Plain Java form of the data: Long or Double numbers, String, Boolean, Map for children. */
    public Object getValue() {
        return toJava(value);
    }

    private static Object toJava(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), toJava(e.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : element.getAsJsonArray()) {
                list.add(toJava(e));
            }
            return list;
        }
        com.google.gson.JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double d = primitive.getAsDouble();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) primitive.getAsLong() : (Object) d;
        }
        return primitive.getAsString();
    }
}
