package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestBuilder under the short names the app's calls use. The model (e0, set when i0)
 * and the error request (g0) may be assigned directly; they are applied when the load starts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private RequestBuilder builder;
    /** The model to load, used when i0 is set. */
    public Object e0;
    public boolean i0;
    /** The request run when this one fails. */
    public f_2 g0;

    f_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public f_2 k(String url) {
        builder = builder.load(url);
        return this;
    }

    public f_2 K(Integer resourceId) {
        builder = builder.load(resourceId);
        return this;
    }

    public f_2 f(DiskCacheStrategy strategy) {
        builder = (RequestBuilder) builder.diskCacheStrategy(strategy);
        return this;
    }

    /** Placeholder while loading. */
    public f_2 q(int resourceId) {
        builder = (RequestBuilder) builder.placeholder(resourceId);
        return this;
    }

    /** Image shown when the load fails. */
    public f_2 i(int resourceId) {
        builder = (RequestBuilder) builder.error(resourceId);
        return this;
    }

    private RequestBuilder prepared() {
        RequestBuilder request = i0 ? builder.load(e0) : builder;
        return g0 != null ? request.error(g0.prepared()) : request;
    }

    public void I(ImageView view) {
        prepared().into(view);
    }

    public void G(Target target) {
        prepared().into(target);
    }
}
