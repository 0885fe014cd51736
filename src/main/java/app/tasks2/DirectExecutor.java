package app.tasks2;

import java.util.concurrent.Executor;

// Runs each task right away on the calling thread.
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE;

    static {
        DirectExecutor executor = new DirectExecutor();
        INSTANCE = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        // Exceptions from the task propagate straight to the caller of execute.
        runnable.run();
    }
}
