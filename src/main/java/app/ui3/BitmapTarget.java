/*
 * Glide target that receives a loaded bitmap for an HtmlImageGetter placeholder drawable. It hands
 * the bitmap to the drawable, sizes the drawable to the bitmap and redraws the getter's TextView
 * so the image appears in text that was already laid out.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final HtmlImageGetter.DeferredBitmapDrawable drawable;
    public final HtmlImageGetter getter;

    /**
     * Does nothing, so the drawable keeps whatever bitmap it last received.
     */
    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.drawable.bitmap = bitmap;
        // Bounds are the bitmap's pixel size, so a 300x200 bitmap occupies 300x200 in the text.
        this.drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.getter.textView.invalidate();
    }

    public BitmapTarget(HtmlImageGetter.DeferredBitmapDrawable deferredBitmapDrawable, HtmlImageGetter htmlImageGetter) {
        super();
        this.drawable = deferredBitmapDrawable;
        this.getter = htmlImageGetter;
    }
}
