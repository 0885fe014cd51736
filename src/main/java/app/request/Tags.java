/*
 * Wraps a map from class to tag value and compares by value. EMPTY and the no-argument constructor
 * hold an empty map. The two-argument constructor stores the given map as is, and equals and
 * hashCode delegate to that map.
 */
package app.request;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Tags {
    public static final Companion companion = new Companion();
    public static final Tags EMPTY = new Tags(); // Initialized with no tags
    public final Map<Class<?>, Object> tags;

    public Tags() {
        this.tags = MapsKt.emptyMap();
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.l("Tags(tags=");
        builder.append(this.tags);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The marker parameter is ignored and the map is stored without a copy, so later changes to it
     * show through this Tags.
     */
    public Tags(Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this.tags = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        // Equality follows Map.equals, so maps of different implementations with the same entries
        // match.
        return Intrinsics.areEqual(this.tags, ((Tags) obj).tags);
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
