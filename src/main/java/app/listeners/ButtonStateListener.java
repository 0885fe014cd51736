/*
 * Serves two switches with one checked-change listener, and the mode given at construction picks
 * which one. Mode 0 treats owner as a layout binding and payload as the test instructions
 * activity, then enables the proceed button and sets its background to match the checkbox. Any
 * other mode treats owner as a cart adapter and payload as an upsell course, and forwards the new
 * checked state to the adapter's listener. Owner and payload must have the types their mode
 * expects, or the casts throw ClassCastException.
 */
package app.listeners;

import android.widget.Button;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import com.tornevo.core.activity.TestOmrInstructionsActivity;
import com.tornevo.core.model.CourseUpSellModel;
import com.spayee.bewisekota.reader.R;

import app.binding.SwitchableLayoutBinding2;
import app.ui.CartAdapter2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStateListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final Object payload;
    public final int mode;

    public ButtonStateListener(Object owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int switcher = this.mode;
        Object first = this.owner;
        Object second = this.payload;
        // Only 0 is matched. Every other mode value, not just 1, takes the cart path.
        switch (switcher) {
            case 0: {
                SwitchableLayoutBinding2 binding = (SwitchableLayoutBinding2) first;
                final TestOmrInstructionsActivity activity = (TestOmrInstructionsActivity) second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((Button) binding.proceedButton).setEnabled(isChecked);
                if (isChecked) {
                    ((Button) binding.proceedButton).setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.primary_button_background, activity.getTheme()));
                } else {
                    ((Button) binding.proceedButton).setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.disabled_button_background, activity.getTheme()));
                }
                return;
            }
            default: {
                CartAdapter2 adapter = (CartAdapter2) first;
                CourseUpSellModel item = (CourseUpSellModel) second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The adapter's own courseModel goes along with the item, so the receiver learns
                // both which upsell changed and which course it belongs to.
                adapter.listener.onUpsellChecked(item, isChecked, adapter.courseModel);
                return;
            }
        }
    }
}
