/*
 * Holds the outcome of a successful load: the drawable, the request that produced it, where the
 * data came from, the two cache keys and two flags. It is an immutable value with field-by-field
 * equality and a matching hash, so two results are equal only when every field is. a() and b()
 * return the drawable and the request.
 */
package app.request;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest imageRequest, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // dataSource is compared by identity, which is enough for enum constants. The cache keys
        // may both be null and still compare equal.
        return Intrinsics.areEqual(this.drawable, successResult.drawable) && Intrinsics.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31. drawable, request and
        // dataSource must be non-null here, or this throws NullPointerException.
        int base = (this.dataSource.ordinal() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCache.Key key = this.memoryCacheKey;
        // A null key adds 0, which fits equals treating two nulls as equal.
        int withMemoryKey = (base + (key != null ? key.hashCode() : 0)) * 31;
        String str = this.diskCacheKey;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int withDiskKey = (((withMemoryKey + (str != null ? str.hashCode() : 0)) * 31) + (this.isSampled ? 1231 : 1237)) * 31;
        return withDiskKey + (!this.isPlaceholderCached ? 1237 : 1231);
    }

    public final Drawable a() {
        return this.drawable;
    }

    public final ImageRequest b() {
        return this.request;
    }
}
