/*
 * Tracks resources in use by key, holding each only through a weak reference registered on a
 * shared queue. A single background thread runs ResourceCleaner, which takes each cleared
 * reference off the queue and passes it to handleClearedReference; that removes the map entry and,
 * for a cacheable entry that kept its resource, hands a rebuilt wrapper to the listener. Map
 * access is guarded by this object's lock.
 */
package glide;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public final class ActiveResources {
    public final HashMap<Key, ResourceWeakReference> activeEntries;
    public final Executor executor;
    /**
     * Set to false in the constructor, so every reference built here leaves its strong resource
     * field null.
     */
    public final boolean retainResources;
    public final ReferenceQueue<EngineResource<?>> referenceQueue;
    /**
     * handleClearedReference calls this without a null check, so it has to be set before a
     * cacheable reference that still holds a resource is processed.
     */
    public EngineResource.ResourceListener listener;

    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final Key key;
        public final boolean isCacheable;
        public Resource<?> resource;

        /**
         * The resource is held strongly only when the engine resource is memory-cacheable and
         * retainResource is true; in every other case only the weak referent remains.
         */
        public ResourceWeakReference(Key key, EngineResource<?> engineResource, ReferenceQueue<? super EngineResource<?>> queue, boolean retainResource) {
            super(engineResource, queue);
            this.key = Objects.requireNonNull(key, "Argument must not be null");
            this.isCacheable = engineResource.isMemoryCacheable;
            this.resource = null;
            if (engineResource.isMemoryCacheable && retainResource) {
                Resource<?> retained = engineResource.resource;
                Objects.requireNonNull(retained, "Argument must not be null");
                this.resource = retained;
            }
        }
    }

    public ActiveResources() {
        // The cleaner task is submitted at once and its loop never returns, so it occupies this
        // executor's only thread for as long as the object lives.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeEntries = new HashMap<>();
        this.referenceQueue = new ReferenceQueue<>();
        this.retainResources = false;
        this.executor = singleThreadExecutor;
        singleThreadExecutor.execute(new ResourceCleaner(this));
    }

    public synchronized void activate(Key key, EngineResource<?> engineResource) {
        // When a key is replaced, the old reference loses both its referent and its strong
        // resource; clear() does not enqueue it, so it has nothing left to pass to the listener.
        ResourceWeakReference previous = this.activeEntries.put(key, new ResourceWeakReference(key, engineResource, this.referenceQueue, this.retainResources));
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public void handleClearedReference(ResourceWeakReference reference) {
        Resource<?> resource;
        synchronized (this) {
            this.activeEntries.remove(reference.key);
            // Non-cacheable references, and references holding no resource, stop right after the
            // map removal without notifying anyone.
            if (!reference.isCacheable) {
                return;
            }
            resource = reference.resource;
            if (resource == null) {
                return;
            }
        }
        // The listener is notified outside the lock.
        EngineResource<?> engineResource = new EngineResource<>(resource, true, false, reference.key, this.listener);
        this.listener.onResourceReleased(reference.key, engineResource);
    }
}
