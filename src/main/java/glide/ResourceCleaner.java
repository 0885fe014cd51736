package glide;

/**
 * Runs for the life of the active-resources thread and hands each collected weak reference to
 * handleClearedReference.
 */
public final class ResourceCleaner implements Runnable {
    public final ActiveResources activeResources;

    public ResourceCleaner(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public final void run() {
        ActiveResources resources = this.activeResources;
        // Blocks until a weakly held resource is cleared, then releases it; keeps running after interrupts.
        while (true) {
            try {
                while (true) {
                    // remove() blocks with no timeout, so the thread waits until the collector
                    // enqueues a reference.
                    resources.handleClearedReference((ActiveResources.ResourceWeakReference) resources.referenceQueue.remove());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
