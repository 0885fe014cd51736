/*
 * One click listener serves four controls of the course slider screen, chosen by actionId: 0 asks
 * for demo verification with the course id and the current OTP, 1 starts a purchase, 2 closes the
 * demo request dialog, and any other id shows the loading view. The purchase path chooses between
 * a direct purchase, a purchase with no plan, or a bottom sheet listing the pricing plans. It
 * reads course state from the activity and stores the new sheet back on it.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import app.ui.CoursePricingPlansAdapter;
import app.ui3.AppUtils;
import pricing.PricingPlansBinding;

public final class SliderCourseClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final FitAppSliderCourseActivity activity;

    public SliderCourseClickListener(FitAppSliderCourseActivity actv, int id) {
        this.actionId = id;
        this.activity = actv;
    }

    @Override public final void onClick(View v) {
        switch (actionId) {
            case 0:
                activity.demoVerifier.requestDemoVerification(
                        activity,
                        activity.course.getId(),
                        activity.otpHelper.getOTP()
                );
                break;
            case 1:
                CourseModel modelRef = activity.course;
                // A null course makes the purchase button do nothing.
                if (modelRef != null) {
                    boolean condition = false;

                    // A direct purchase happens when isPaid is "1" or the price is "0"; a course
                    // priced "0" therefore skips plan selection.
                    if ("1".equals(modelRef.getIsPaid()) || "0".equals(modelRef.getPrice())) {
                        condition = true;
                    }
                    if (condition) {
                        activity.startPaidPurchase(
                                activity.course.getId(),
                                activity.course.getTest_series_id(),
                                activity.course.getIsPaid()
                        );
                        break;
                    }
                    // With no pricing plans the plan purchase starts with "-1" in place of a plan.
                    if (AppUtils.isListEmpty(activity.course.getPricingPlans())) {
                        activity.startPlanPurchase(activity.course, "-1");
                        break;
                    }

                    CourseModel courseModel2 = activity.course;
                    CoursePricingPlansAdapter planAdapter =
                            new CoursePricingPlansAdapter(courseModel2, activity);


                    // A new sheet is built and stored on the activity on every click, replacing
                    // any earlier reference.
                    activity.pricingSheet = new BottomSheetDialog(activity, R.style.SheetDialog);

                    PricingPlansBinding plansBinding =
                            PricingPlansBinding.inflate(activity.getLayoutInflater());
                    activity.pricingSheet.setContentView(plansBinding.getRoot());

                    RecyclerView listView = (RecyclerView) plansBinding.plansList;
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                    listView.setLayoutManager(layoutManager);
                    ((RecyclerView) plansBinding.plansList).setAdapter(planAdapter);

                    if (!activity.pricingSheet.isShowing()) {
                        activity.pricingSheet.show();
                    }
                }
                break;
            case 2:
                activity.requestDemoDialog.dismiss();
                break;

            default:
                activity.bindingHolder.loadingView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
