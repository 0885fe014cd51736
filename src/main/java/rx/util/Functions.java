/*
 * Shared RxJava callbacks: a runnable and a consumer that do nothing, and an error consumer that
 * wraps what it receives in OnErrorNotImplementedException and hands it to the global
 * RxJavaPlugins error hook. Each is a single stateless instance reused by every caller.
 */
package rx.util;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class Functions {
    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final ErrorConsumer ERROR_CONSUMER = new ErrorConsumer();

    public static final class EmptyConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
        @Override
        public final void accept(Object obj) {
        }

        @Override
        public final String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
        @Override
        public final void accept(Object obj) {
            // The argument is cast to Throwable, so passing any other object throws
            // ClassCastException here instead of reaching the hook.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) obj));
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }
}
