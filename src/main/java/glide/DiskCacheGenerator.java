/*
 * Looks for source data already written to the disk cache and starts a fetch from the first cache
 * file that some registered loader can read. startNext walks the cache keys in order, looking each
 * one up as a DataCacheKey with the helper's signature, and on a hit tries that file's model
 * loaders until one yields load data the helper can decode. The fetcher then reports through
 * onDataReady or onLoadFailed, which forward to the FetcherCallback marked as coming from the data
 * disk cache, along with the key that matched.
 */
package glide;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

public final class DiskCacheGenerator implements FetcherGenerator, DataFetcher.DataCallback<Object> {
    public File cacheFile;
    public final DecodeHelper<?> helper;
    public Key currentKey;
    public final FetcherGenerator.FetcherCallback cb;
    public final List<Key> cacheKeys;
    /**
     * Starts at -1 so that the first key step in startNext moves to index 0.
     */
    public int sourceIdIndex = -1;
    /**
     * Volatile, so a cancel call made from another thread sees the load data most recently set by
     * startNext.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Next loader to try in modelLoaders; reset to 0 on each cache hit.
     */
    public int modelLoaderIndex;

    public DiskCacheGenerator(DecodeHelper<?> decodeHelper, FetcherGenerator.FetcherCallback fetcherCallback) {
        this(decodeHelper.getCacheKeys(), decodeHelper, fetcherCallback);
    }

    public DiskCacheGenerator(List<Key> list, DecodeHelper<?> decodeHelper, FetcherGenerator.FetcherCallback fetcherCallback) {
        this.cacheKeys = list;
        this.helper = decodeHelper;
        this.cb = fetcherCallback;
    }

    @Override
    public void onDataReady(Object data) {
        // currentKey is passed as both the source key and the attempted key.
        this.cb.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
    }

    @Override
    public void onLoadFailed(Exception exception) {
        this.cb.onDataFetcherFailed(this.currentKey, exception, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public boolean startNext() {
        while (true) {
            // Try the remaining loaders for the current cache file before moving to the next key.
            if (this.modelLoaders != null && this.modelLoaderIndex < this.modelLoaders.size()) {
                this.loadData = null;
                boolean started = false;
                // Loaders that return null, or whose data class has no load path in the helper,
                // are skipped; the index has already moved past them, so a later call resumes
                // after the last one tried.
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List<ModelLoader<File, ?>> list = this.modelLoaders;
                    int index = this.modelLoaderIndex;
                    this.modelLoaderIndex = index + 1;
                    ModelLoader<File, ?> modelLoader = list.get(index);
                    File file = this.cacheFile;
                    DecodeHelper<?> decodeHelper = this.helper;
                    this.loadData = modelLoader.buildLoadData(file, decodeHelper.width, decodeHelper.height, decodeHelper.options);
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // If every remaining loader for this file fails, this returns false right away
                // instead of going on to the next cache key.
                return started;
            }
            int nextIndex = this.sourceIdIndex + 1;
            this.sourceIdIndex = nextIndex;
            // With two cache keys, indexes 0 and 1 are tried and reaching index 2 returns false;
            // an empty key list returns false on the first call.
            if (nextIndex >= this.cacheKeys.size()) {
                return false;
            }
            Key sourceId = this.cacheKeys.get(this.sourceIdIndex);
            DecodeHelper<?> decodeHelper = this.helper;
            DataCacheKey dataCacheKey = new DataCacheKey(sourceId, decodeHelper.signature);
            File file = decodeHelper.getDiskCache().get(dataCacheKey);
            this.cacheFile = file;
            // On a miss, modelLoaders still holds the previous hit's list, but that list's index
            // is already at its end, so the loop simply advances to the next key.
            if (file != null) {
                this.currentKey = sourceId;
                this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }
}
