/*
 * Applies the coupon typed on a teacher details screen. An empty field shows a short coupon alert
 * toast; otherwise the code goes to the discount view model along with the activity context.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.spayee.bewisekota.reader.R;

import app.util.ToastUtils;

public final class TeacherDetailsClickListener2 implements View.OnClickListener {

    public final TeacherDetailsActivity activity;
    /**
     * Always 1, set by the constructor. With itemId 42, the request carries the code, an empty
     * string, "1" and "42".
     */
    public final int type;
    public final int itemId;

    @Override
    public final void onClick(final View view) {
        if (ToastUtils.isEmpty(activity.couponText)) {
            Toast.makeText(activity.activityContext, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.discountViewModel.discount(activity.activityContext, new DiscountRequestModel(activity.couponText.getText().toString(), "", String.valueOf(type), String.valueOf(itemId)));
    }

    public TeacherDetailsClickListener2(TeacherDetailsActivity activity, int itemId) {
        this.activity = activity;
        this.type = 1;
        this.itemId = itemId;
    }
}
