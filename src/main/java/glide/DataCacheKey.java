/*
 * Identifies cached source data by pairing a source key with a signature key; equality, hashing
 * and the disk-cache digest all use both parts, so changing either part yields a different cache
 * entry.
 */
package glide;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class DataCacheKey implements Key {
    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * source hash + signature hash; for example, a source hash of 2 and a
        // signature hash of 5 give 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataCacheKey{sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key goes into the digest before the signature, and swapping the two calls
        // would change every disk key produced.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }
}
