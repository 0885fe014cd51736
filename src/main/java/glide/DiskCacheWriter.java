/*
 * Bundles an encoder, its data and options into a disk-cache writer, so the cache can have the
 * data encoded into a file it supplies; write returns the encoder's success flag.
 */
package glide;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public final class DiskCacheWriter<DataType> implements DiskCache.Writer {
    public final Encoder<DataType> encoder;
    public final Options options;
    public final DataType data;

    public DiskCacheWriter(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(java.io.File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
