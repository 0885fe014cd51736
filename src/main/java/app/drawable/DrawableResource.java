/*
 * Glide resource for a decoded Drawable, reporting its runtime class and an estimated byte size.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends WrappedDrawable<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Four bytes per intrinsic pixel, e.g. 100x50 gives 20000; a zero or negative product,
        // such as -1x10, becomes 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
