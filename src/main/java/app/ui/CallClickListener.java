/*
 * Forwards a tap to the TextView in the binding's dataHolder by calling its callOnClick, which
 * runs whatever click listener that TextView already has. The kind passed to the constructor picks
 * a switch branch, but every branch, including the default, does the same null check and forward.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.binding.MultiLayoutBinding2;

public final class CallClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiLayoutBinding2 holder;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MultiLayoutBinding2 binding = holder;
                // checkNotNullParameter throws if holder is null, before the cast to TextView is
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((TextView) binding.dataHolder).callOnClick();
                return;
            }
            case 1: {
                MultiLayoutBinding2 binding = holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((TextView) binding.dataHolder).callOnClick();
                return;
            }
            default: {
                MultiLayoutBinding2 binding = holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((TextView) binding.dataHolder).callOnClick();
                return;
            }
        }
    }

    public CallClickListener(MultiLayoutBinding2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
