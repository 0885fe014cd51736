/*
 * Routes clicks on the course detail screen to demo requests, the demo PDF viewer, demo OTP
 * verification, dialog dismissal or the upsell checkout, chosen by the action code given at
 * construction. Every branch works through fields of the owning CourseDetailFragment, so the
 * course, the OTP binding, the dialogs and the upsell selection must already be set when the
 * matching view is clicked.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OtpTextView;

public final class DemoClickListener2 implements View.OnClickListener {
    public final int action;
    public final CourseDetailFragment owner;

    public DemoClickListener2(CourseDetailFragment courseDetailFragment, int action) {
        this.action = action;
        this.owner = courseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 both open the request-demo dialog, and every value above 4, as well as
        // any negative value, takes the upsell checkout branch.
        switch (this.action) {
            case 0:
                this.owner.showRequestDemoDialog();
                return;
            case 1:
                this.owner.showRequestDemoDialog();
                return;
            case 2: {
                Intent intent = new Intent(this.owner.getContext(), PdfViewerActivity.class);
                intent.putExtra("url", this.owner.course.getCourseDemoPdf());
                this.owner.getActivity().startActivity(intent);
                return;
            }
            case 3:
                // The code currently typed into the OTP view is sent together with the course id,
                // with owner.self passed as the first argument.
                this.owner.courseViewModel.requestDemoVerification(this.owner.self, this.owner.course.getId(),
                        ((OtpTextView) this.owner.otpBinding.otpView).getOTP());
                return;
            case 4:
                this.owner.requestDemoDialog.dismiss();
                return;
            default:
                // The dialog is dismissed only if it is showing. The chosen upsell items are saved
                // as JSON before openPaymentDialog runs.
                if (this.owner.upSellSheet.isShowing()) {
                    this.owner.upSellSheet.dismiss();
                }
                this.owner.sp.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(this.owner.upSellSelectionMap)).apply();
                this.owner.openPaymentDialog();
                return;
        }
    }
}
