// Stand-in for the meeting SDK's WindowInsetsHelper (the SDK is not served by any registry): hands a view's window insets, with the padding it had at the start, to a callback.
package us.zoom.proguard;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHelper {

    public static void applyTextSize(SegmentButton a0, float a1) {
    }

    public static void doOnApplyWindowInsets(View view, kotlin.jvm.functions.Function3<View, WindowInsetsCompat, ViewInsetsParams, kotlin.Unit> callback) {
        ViewInsetsParams initialPadding = new ViewInsetsParams(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            callback.invoke(v, insets, new ViewInsetsParams(initialPadding));
            return insets;
        });
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
