package n9;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk-cache strategies under the short names the app's calls use. */
public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
