/*
 * Base Glide resource wrapping a non-null Drawable: get hands out copies and initialize pre-warms
 * bitmap content before drawing.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class WrappedDrawable<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public WrappedDrawable(T drawable) {
        this.drawable = (T) Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A new Drawable per call from the constant state, so callers don't share mutable state;
        // without a constant state the same instance is returned.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T current = this.drawable;
        // Only bitmap-backed drawables and GIF first frames are prepared; other drawable types are
        // left as they are.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable) current).getBitmap().prepareToDraw();
        } else if (current instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            ((com.bumptech.glide.load.resource.gif.GifDrawable) current).getFirstFrame().prepareToDraw();
        }
    }
}
