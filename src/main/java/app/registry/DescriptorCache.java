/*
 * Holds a per-instance map from MultiClassKey to LoadPath, an atomic slot for one pending key, and
 * a shared EMPTY_DESCRIPTOR load path built once at class load.
 */
package app.registry;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DescriptorCache {

    public final static LoadPath<?,?,?> EMPTY_DESCRIPTOR;

    /**
     * ArrayMap stores entries in compact arrays to save memory on small maps and is not
     * synchronized.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?,?,?>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> pending = new AtomicReference<>();

    public DescriptorCache() {}

    // Shared chain over Object types, holding a single step with no entries.
    static {
        List emptyEntries = Collections.emptyList();
        // Object fills all three type slots, and UnitTranscoder returns the resource unchanged.
        DecodePath emptyStep = new DecodePath<>(Object.class, Object.class, Object.class, emptyEntries, new UnitTranscoder(), null);
        List steps = Collections.singletonList(emptyStep);
        EMPTY_DESCRIPTOR = new LoadPath<>(Object.class, Object.class, Object.class, steps, null);
    }
}
