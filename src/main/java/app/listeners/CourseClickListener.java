/*
 * Handles taps on SliderCourseActivity's course screen, choosing the action by caseId. Case 1
 * builds and shows the request-demo dialog and wires its cancel button to a new instance with case
 * 3, which lands in the default branch and dismisses that same dialog; its submit button goes to
 * SliderCourseClickListener2. Case 0 sends the OTP entered for the course to the repository for
 * checking. Case 2 decides between opening an owned or free course, requiring Aadhaar, refusing
 * payment and starting a purchase. All state lives on the shared activity, so the dialog fields
 * must be set by case 1 before the default branch runs.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import app.util.ToastUtils;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.facebook.appevents.InternalAppEventsLogger;

public final class CourseClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have branches; every other value, including the 3 used for the cancel
     * button, dismisses the demo dialog.
     */
    public final int caseId;
    public final SliderCourseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                // Submits the course id and the OTP currently entered.
                activity.repository.requestDemoVerification(this.activity, activity.course.getId(), this.activity.otpProvider.getOTP());

                break;
            }

            case 1:
                SliderCourseActivity courseActivity = this.activity;
                int classInit = SliderCourseActivity.CLASS_INIT;
                Objects.requireNonNull(this.activity);

                try {
                    // A null course id stops here with an error toast and no dialog; an exception
                    // while reading it, such as a null course, gets the same toast.
                    if (this.activity.course.getId() == null) {
                        Toast.makeText(courseActivity, courseActivity.getString(R.string.error_request_demo), Toast.LENGTH_SHORT).show();

                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    Toast.makeText(courseActivity, courseActivity.getString(R.string.error_request_demo), Toast.LENGTH_SHORT).show();

                    return;
                }
                courseActivity.demoDialog = new Dialog(courseActivity);

                // Window feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView or the dialog throws.
                courseActivity.demoDialog.requestWindowFeature(1);

                ToastUtils.setWindowBackground(0, courseActivity.demoDialog.getWindow());

                courseActivity.demoDialog.setContentView(R.layout.dialog_request_demo);

                // The looked-up views are stored on the activity so other listeners working on the
                // same activity can read them.
                courseActivity.phoneInput = courseActivity.demoDialog.findViewById(R.id.number);

                courseActivity.submitButton = courseActivity.demoDialog.findViewById(R.id.submit_request);

                courseActivity.cancelButton = courseActivity.demoDialog.findViewById(R.id.cancel_request);

                courseActivity.demoDialog.show();

                // Case 3 has no branch of its own, so cancel falls to the default branch and
                // dismisses demoDialog.
                courseActivity.cancelButton.setOnClickListener(new CourseClickListener(courseActivity, 3));

                courseActivity.submitButton.setOnClickListener(new SliderCourseClickListener2(courseActivity, 2));
                break;

            case 2: {
                SliderCourseActivity activity = this.activity;
                CourseModel courseModel = activity.course;
                // With no course loaded the tap does nothing.
                if (courseModel != null) {
                    // A course counts as owned when isPaid is "1", and as free when its price is
                    // the exact string "0"; either way it opens without payment.
                    if ("1".equals(courseModel.getIsPaid()) || "0".equals(courseModel.getPrice())) {
                        // Aadhaar is asked for here only when the course marks it mandatory with
                        // "1" and remote config does not move that check to course viewing.
                        if (!AppUtils.isEmpty2(courseModel.getIsAadharMandatory()) && Objects.equals(courseModel.getIsAadharMandatory(), "1") && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
                            activity.requestAadhaar(courseModel);
                        } else {
                            activity.repository.setSelectedCourse(courseModel);
                            Intent intent = new Intent(activity, MyCourseActivity.class);
                            // MyCourseActivity receives the course id, test series id and the
                            // isPaid string under these keys.
                            intent.putExtra("courseid", courseModel.getId());
                            intent.putExtra("testid", courseModel.getTest_series_id());
                            intent.putExtra("isPurchased", courseModel.getIsPaid());
                            activity.startActivity(intent);
                        }
                    } else if (!AppUtils.isEmpty2(courseModel.getAllowPayment()) && Objects.equals(courseModel.getAllowPayment(), "0")) {
                        Toast.makeText(activity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                    } else {

                        InternalAppEventsLogger analyticsLogger = null;
                        // The Facebook events logger is created only when the app id, login scheme
                        // and client token strings are all non-empty; otherwise the buy event is
                        // not logged.
                        if (!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                            analyticsLogger = new InternalAppEventsLogger(Appx.instance);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("id", courseModel.getId());
                        bundle.putString("type", "Course");
                        bundle.putString("title", courseModel.getCourseName());

                        if (analyticsLogger != null) {
                            analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                        }

                        activity.repository.setSelectedCourse(courseModel);

                        // With no pricing plans the purchase starts directly with plan id "-1";
                        // for example an unpaid course priced "499" with payment allowed and no
                        // plans calls startPurchase("-1"), while one with plans shows the plan
                        // picker first.
                        if (AppUtils.isListEmpty(courseModel.getPricingPlans())) {
                            activity.startPurchase("-1");
                        } else {
                            activity.showPricingPlans();
                        }

                    }
                }
                break;
            }
            default: {
                // demoDialog must already exist, which case 1 ensures before wiring the cancel
                // button to this branch.
                activity.demoDialog.dismiss();
                break;
            }
        }
    }

    public CourseClickListener(SliderCourseActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
}
