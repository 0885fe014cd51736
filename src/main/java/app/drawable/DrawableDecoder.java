package app.drawable;

import android.graphics.drawable.Drawable;

import decoding.DecodeOptions;
import decoding.SourceDecoder;

import engine.DecodedResource;

public final class DrawableDecoder implements SourceDecoder {
    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        Drawable drawable = (Drawable) source;
        return true;
    }
}
