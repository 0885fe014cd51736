/*
 * Converts any Drawable to a Bitmap sized for a Coil target. It returns the drawable's own bitmap
 * when config and size already fit. Otherwise it draws the drawable into a new bitmap scaled by
 * Coil's size multiplier for the requested size and scale.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.math.MathKt;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import coil.size.Size;

public final class BitmapUtils {
    public static final Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        boolean configMatches;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == ConfigUtils.toValidConfig(config)) {
                configMatches = true;
                // The existing bitmap is returned unchanged when its config equals the validated
                // requested config and either inexact size is allowed or the multiplier is exactly
                // 1.0. Size.ORIGINAL supplies the bitmap's own dimensions, which gives 1.0.
                if (configMatches && (allowInexactSize || !(DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), Size.ORIGINAL.equals(size) ? bitmap.getWidth() : DimensionUtils.resolve(size.getWidth(), scale), Size.ORIGINAL.equals(size) ? bitmap.getHeight() : DimensionUtils.resolve(size.getHeight(), scale), scale) != 1.0d))) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configArr = DimensionUtils.CONFIGS;
        BitmapDrawable bitmapDrawable = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap2 = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
        int width = bitmap2 == null ? mutate.getIntrinsicWidth() : bitmap2.getWidth();
        if (width <= 0) {
            // A non-positive intrinsic width, such as the -1 a ColorDrawable reports, is replaced
            // by 512.
            width = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap3 = bitmapDrawable2 == null ? null : bitmapDrawable2.getBitmap();
        int height = bitmap3 == null ? mutate.getIntrinsicHeight() : bitmap3.getHeight();
        if (height <= 0) {
            height = 512;
        }
        // Example: a 1000x500 source with a 500x500 target gives 0.5 under FIT (the smaller ratio)
        // and 1.0 under FILL (the larger), so the output is 500x250 or 1000x500.
        double computeScale = DecodeUtils.computeSizeMultiplier(width, height, Size.ORIGINAL.equals(size) ? width : DimensionUtils.resolve(size.getWidth(), scale), Size.ORIGINAL.equals(size) ? height : DimensionUtils.resolve(size.getHeight(), scale), scale);
        int roundToInt = MathKt.roundToInt(width * computeScale);
        int roundToInt2 = MathKt.roundToInt(computeScale * height);
        Bitmap createBitmap = Bitmap.createBitmap(roundToInt, roundToInt2, ConfigUtils.toValidConfig(config));
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are saved before drawing and restored afterwards, so the drawable's placement
        // elsewhere is unchanged.
        mutate.setBounds(0, 0, roundToInt, roundToInt2);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
