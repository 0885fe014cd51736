package glide;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * What one decode job needs: the model, target size, options, signature, the disk cache and the
 * registry that finds loaders and load paths.
 */
public final class DecodeHelper<Transcode> {
    public GlideContext glideContext;
    public Object model;
    public int width;
    public int height;
    public Options options;
    public Priority priority;
    public Key signature;
    public DiskCache diskCache;
    public Class<?> resourceClass;
    public Class<Transcode> transcodeClass;

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public boolean hasLoadPath(Class<?> dataClass) {
        return glideContext.getRegistry().getLoadPath(dataClass, resourceClass, transcodeClass) != null;
    }

    /**
     * The source keys, and their alternate keys, of every loader that can load the model; each key
     * once.
     */
    public List<Key> getCacheKeys() {
        List<Key> keys = new ArrayList<>();
        List<ModelLoader<Object, ?>> loaders = glideContext.getRegistry().getModelLoaders(model);
        for (ModelLoader<Object, ?> loader : loaders) {
            ModelLoader.LoadData<?> data = loader.buildLoadData(model, width, height, options);
            if (data == null) {
                continue;
            }
            if (!keys.contains(data.sourceKey)) {
                keys.add(data.sourceKey);
            }
            for (Key alternate : data.alternateKeys) {
                if (!keys.contains(alternate)) {
                    keys.add(alternate);
                }
            }
        }
        return keys;
    }
}
