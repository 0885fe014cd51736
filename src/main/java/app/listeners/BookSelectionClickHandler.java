/*
 * Closes a book-selection bottom sheet on the folder-level courses screen, sets one of two
 * selection flags on that screen, and then opens the chosen course. The constructor that was
 * called decides which flag is set: both constructors take the same three objects, and only their
 * argument order picks the action.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookSelectionClickHandler implements View.OnClickListener {
   public final int action;
   public final FolderLevelCoursesActivity activity;
   public final BottomSheetDialog dialog;
   public final CourseModel model;

   /**
    * Dialog-first argument order picks action 0, which sets bookSelected to 1 before the course
    * opens.
    */
   public BookSelectionClickHandler(BottomSheetDialog bottomSheetDialog, FolderLevelCoursesActivity folderLevelCoursesActivity, CourseModel courseModel) {
       action = 0;
       dialog = bottomSheetDialog;
       activity = folderLevelCoursesActivity;
       model = courseModel;
   }

   /**
    * Activity-first argument order picks action 1, which clears singleItemBookSelected to 0
    * instead.
    */
   public BookSelectionClickHandler(FolderLevelCoursesActivity folderLevelCoursesActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel) {
       action = 1;
       activity = folderLevelCoursesActivity;
       dialog = bottomSheetDialog;
       model = courseModel;
   }

   @Override
   public final void onClick(View view) {
       switch (action) {
           case 0:
               AppCompatDialog bookSelectionDialog = dialog;
               FolderLevelCoursesActivity folderLevelCoursesActivity = activity;
               CourseModel courseModel = model;
               bookSelectionDialog.dismiss();
               // The flag is written before openCourse, so it is already in place when the course
               // opens.
               folderLevelCoursesActivity.bookSelected = 1;
               folderLevelCoursesActivity.openCourse(courseModel);
               return;
           default:
               FolderLevelCoursesActivity folderLevelCoursesActivity2 = activity;
               AppCompatDialog bookSelectionDialog2 = dialog;
               CourseModel courseModel2 = model;
               folderLevelCoursesActivity2.singleItemBookSelected = 0;
               bookSelectionDialog2.dismiss();
               folderLevelCoursesActivity2.openCourse(courseModel2);
               return;
       }
   }
}
