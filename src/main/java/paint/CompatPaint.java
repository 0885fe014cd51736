/*
 * Paint subclass whose constructors can set flags and a PorterDuff transfer mode, and whose
 * setAlpha takes a different route depending on the API level. setTextLocales is overridden with
 * an empty body.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import colorutil.AlphaMath;

public final class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int flag) {
        super(flag);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flag, PorterDuff.Mode mode) {
        super(flag);
        setXfermode(new PorterDuffXfermode(mode));
    }


    // Below API 30 the alpha is written straight into the color's top byte
    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // The clamped value is shifted into bits 24 to 31 while the mask keeps the low 24
            // color bits. For example, if clamp returns 128 and the color is 0xFF336699, the
            // result is 0x80336699.
            setColor(AlphaMath.clamp(alpha) << 24 | (getColor() & 16777215));
        } else {
            super.setAlpha(AlphaMath.clamp(alpha));
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
