/*
 * Glide decoder that turns an already-built Drawable source into a DrawableResource, ignoring
 * width, height and options.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        Drawable drawable = (Drawable) source;
        // Claims every source; the outcome is decided in decode, where a null source yields null
        // instead of a resource.
        return true;
    }
}
