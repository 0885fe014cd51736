/*
 * Contract for a step that tries to start a data fetch: startNext reports whether one began,
 * cancel stops it, and results come back through FetcherCallback.
 */
package glide;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

public interface FetcherGenerator {
    void cancel();

    boolean startNext();

    interface FetcherCallback {
        void onDataFetcherFailed(Key sourceKey, Exception exception, DataFetcher<?> fetcher, DataSource dataSource);

        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void reschedule();
    }
}
