package glide;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public void run() {
        // 10 is Android's background priority. It is set on the running thread before the wrapped
        // task starts.
        android.os.Process.setThreadPriority(10);
        this.delegate.run();
    }
}
