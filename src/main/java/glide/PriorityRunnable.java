package glide;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public void run() {
        // Set on the running thread before the wrapped task starts.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        this.delegate.run();
    }
}
