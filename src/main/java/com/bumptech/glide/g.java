package com.bumptech.glide;

import android.graphics.drawable.Drawable;

/** Glide's RequestManager under the short names the app's calls use: loads start a request (f_2). */
public final class g {
    private final RequestManager manager;

    g(RequestManager manager) {
        this.manager = manager;
    }

    /** Load a URL or path. */
    public f_2 k(String url) {
        return new f_2(manager.load(url));
    }

    /** Load a drawable resource. */
    public f_2 j(Integer resourceId) {
        return new f_2(manager.load(resourceId));
    }

    /** Load a drawable. */
    public f_2 g(Drawable drawable) {
        return new f_2(manager.load(drawable));
    }

    /** As a bitmap. */
    public f_2 b() {
        return new f_2(manager.asBitmap());
    }

    /** As an animated GIF. */
    public f_2 d() {
        return new f_2(manager.asGif());
    }
}
