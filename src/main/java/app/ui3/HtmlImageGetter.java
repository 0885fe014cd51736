/*
 * Supplies images for Html.fromHtml text shown in a TextView. Each image request returns an empty
 * placeholder drawable at once, while Glide loads the bitmap in the background into a
 * BitmapTarget, which fills the placeholder, sizes it and invalidates the TextView.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final Context context;
    public final TextView textView;

    /**
     * Placeholder that draws nothing until BitmapTarget sets its bitmap; its bounds stay unset
     * until then.
     */
    public final class DeferredBitmapDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        public DeferredBitmapDrawable() {
            super(HtmlImageGetter.this.context.getResources());
        }

        @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
        public final void draw(Canvas canvas) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                // Draws at the drawable's origin with the drawable's own paint.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, getPaint());
            }
        }
    }

    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String source) {
        DeferredBitmapDrawable deferredBitmapDrawable = new DeferredBitmapDrawable();
        // The source string from the HTML img tag is handed to Glide unchanged as the load model.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.context).asBitmap().load(source);
        requestBuilder.into(new BitmapTarget(deferredBitmapDrawable, this));
        return deferredBitmapDrawable;
    }

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }
}
