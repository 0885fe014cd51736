/*
 * Handles the two buttons of a course bottom sheet on the main screen, and the action code passed
 * in picks the branch. Action 0 closes the sheet and opens the payment dialog for the course. Any
 * other code marks a book as selected, closes the sheet and loads a book order detail fragment
 * whose arguments describe the course.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui2.BookOrderDetailFragment;
import app.ui3.AppUtils;

public final class MainCourseClickHandler implements View.OnClickListener {
   public final MainActivity activity;
   public final BottomSheetDialog dialog;
   public final int action;
   public final CourseModel model;

   public MainCourseClickHandler(MainActivity mainActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int i) {
       action = i;
       activity = mainActivity;
       dialog = bottomSheetDialog;
       model = courseModel;
   }

   @Override
   public final void onClick(View view) {
       switch (action) {
           case 0:
               MainActivity mainActivity = activity;
               AppCompatDialog bookSelectionDialog = dialog;
               CourseModel courseModel = model;
               bookSelectionDialog.dismiss();
               mainActivity.showPaymentDialog(courseModel, 1, 0, null);
               return;
           default:
               MainActivity mainActivity2 = activity;
               AppCompatDialog bookSelectionDialog2 = dialog;
               CourseModel courseModel2 = model;
               mainActivity2.isBookSelected = 1;
               bookSelectionDialog2.dismiss();
               Bundle bundle = new Bundle();
               // parseInt throws NumberFormatException if the course id is not a plain decimal
               // int, and this happens before the fragment is built.
               bundle.putInt("id", Integer.parseInt(courseModel2.getId()));
               bundle.putInt("itemType", 1);
               // This reads the field that was set to 1 just above, so the value is always 1 on
               // this path.
               bundle.putInt("isBookSelected", mainActivity2.isBookSelected);
               bundle.putString("courseName", courseModel2.getCourseName());
               bundle.putString("amount", AppUtils.sumPrice(courseModel2));
               // Names the calling screen with the string "MainActivity"; the whole model also
               // travels in the arguments as a Serializable.
               bundle.putString("activity", "MainActivity");
               bundle.putSerializable("courseModel", courseModel2);
               Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
               bookOrderDetailFragment.setArguments(bundle);
               mainActivity2.loadFragment(bookOrderDetailFragment);
               return;
       }
   }
}
