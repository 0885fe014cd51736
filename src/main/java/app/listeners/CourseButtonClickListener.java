package app.listeners;

import android.view.View;

import app.binding.FormLayoutBinding;

/**
 * Buttons that open the next part of a dialog: 4 is the broker dialog's detail button (the broker
 * form replaces the question), 21 the cart summary's "apply coupon" (shows the coupon entry).
 */
public final class CourseButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CourseButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                HomeActivity activity = (HomeActivity) target;
                activity.getBrokerDialogBinding().footerLayout.setVisibility(View.GONE);
                activity.getBrokerDialogBinding().contentLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 21: {
                FormLayoutBinding binding = (FormLayoutBinding) target;
                binding.layoutC.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
