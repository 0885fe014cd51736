/*
 * Handles the two buttons of a course's bottom-sheet choice on the categorized course screen. The
 * action code fixed at construction picks the branch, and both branches first dismiss the sheet.
 * Code 0 goes straight to the activity's payment flow for the course. Any other code marks a book
 * as selected on the activity and opens a book-order detail fragment carrying the course.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui2.BookOrderDetailFragment;
import app.ui3.AppUtils;

import java.util.Objects;

public final class CategorizedCourseClickListener implements View.OnClickListener {
    public final int action;
    public final CategorizedCourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    /**
     * The action code is stored as given, so 0 builds a direct-payment button and any other value
     * builds a book-order button.
     */
    public CategorizedCourseClickListener(CategorizedCourseActivity categorizedCourseActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int action) {
        this.action = action;
        this.activity = categorizedCourseActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CategorizedCourseActivity categorizedCourseActivity = this.activity;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                CourseModel courseModel = this.model;
                Objects.requireNonNull(categorizedCourseActivity);
                bottomSheetDialog.dismiss();
                categorizedCourseActivity.proceedToPayment(courseModel, 0, 0, null);
                break;
            default:
                CategorizedCourseActivity categorizedCourseActivity2 = this.activity;
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                CourseModel courseModel2 = this.model;
                // isBookSelected is set to 1 before the bundle is built, so the value written
                // under "isBookSelected" below is always 1 on this path.
                categorizedCourseActivity2.isBookSelected = 1;
                bottomSheetDialog2.dismiss();
                Bundle bundle = new Bundle();
                // The course id is held as text and parsed here, so "42" becomes 42. A null or
                // non-numeric id makes parseInt throw NumberFormatException after the sheet has
                // closed but before any fragment is loaded.
                bundle.putInt("id", Integer.parseInt(courseModel2.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", categorizedCourseActivity2.isBookSelected);
                bundle.putString("courseName", courseModel2.getCourseName());
                // The amount is a string worked out by AppUtils.sumPrice from the whole model, not
                // a value read from a single field.
                bundle.putString("amount", AppUtils.sumPrice(courseModel2));
                bundle.putSerializable("courseModel", courseModel2);
                bundle.putString("activity", "CategorizedCourseActivity");
                Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                categorizedCourseActivity2.loadFragment(bookOrderDetailFragment);
                break;
        }
    }
}
