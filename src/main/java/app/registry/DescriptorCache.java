package app.registry;

import app.collection.CompactMap;
import app.courses.AllCoursesFragment;
import app.pipeline.ProcessingChain;
import app.pipeline.ProcessingStep;
import app.transform.DefaultTransform;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps fragments to processing chains; pending holds at most one fragment and is swapped
 * atomically.
 */
public final class DescriptorCache {

    /**
     * Built once at class load and shared by every cache instance.
     */
    public final static ProcessingChain<?,?,?> EMPTY_DESCRIPTOR;

    public final CompactMap<AllCoursesFragment, ProcessingChain<?,?,?>> cache = new CompactMap<>();
    public final AtomicReference<AllCoursesFragment> pending = new AtomicReference<>();

    public DescriptorCache() {}

    // Shared chain over Object types, holding a single step with no entries.
    static {
        List emptyEntries = Collections.emptyList();
        ProcessingStep emptyStep = new ProcessingStep<>(Object.class, Object.class, Object.class, emptyEntries, new DefaultTransform(), null);
        List steps = Collections.singletonList(emptyStep);
        EMPTY_DESCRIPTOR = new ProcessingChain<>(Object.class, Object.class, Object.class, steps, null);
    }
}
