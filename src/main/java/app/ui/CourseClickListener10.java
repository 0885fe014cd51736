/*
 * Turns a click on a folder-list row into a call on the FolderAdapter's listener, passing the
 * CourseModel captured at construction. The stored type code picks the path: 0 reports a folder
 * click, 1 a course click, and any other value goes through openCourseDetails. That path sends
 * courses whose isPaid is "0" to onFreeCourseClick, first logging a details event when all three
 * Facebook settings are non-empty. All other courses go to onCourseClick.
 */
package app.ui;

import com.facebook.appevents.InternalAppEventsLogger;
import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CourseClickListener10 implements View.OnClickListener {
   /**
    * Action code read on every click; 0 and 1 have fixed meanings, and every other value means
    * course details.
    */
   public final int type;
   public final FolderAdapter adapter;
   public final CourseModel course;

   public CourseClickListener10(FolderAdapter adapter, CourseModel course, int type) {
      this.type = type;
      this.adapter = adapter;
      this.course = course;
   }

   /**
    * This form fixes type at 2, so its clicks always take the course-details path.
    */
   public CourseClickListener10(CourseModel course, FolderAdapter adapter) {
      this.type = 2;
      this.course = course;
      this.adapter = adapter;
   }

   public void openFolder() {
      FolderAdapter folderAdapter = this.adapter;
      CourseModel folder = this.course;
      Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
      Intrinsics.checkNotNullParameter(folder, "$folder");
      folderAdapter.listener.onFolderClick(folder);
   }

   public void openCourse() {
      FolderAdapter folderAdapter = this.adapter;
      CourseModel model = this.course;
      Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
      Intrinsics.checkNotNullParameter(model, "$course");
      folderAdapter.listener.onCourseClick(model);
   }

   public void openCourseDetails() {
      CourseModel model = this.course;
      FolderAdapter folderAdapter = this.adapter;
      Intrinsics.checkNotNullParameter(model, "$course");
      Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
      // Only the exact string "0" takes this branch; null, "1" or any other value goes straight to
      // onCourseClick without logging.
      if(Intrinsics.areEqual(model.getIsPaid(), "0")) {
         InternalAppEventsLogger logger = null;
         // The event logger is only created when the Facebook SDK is configured
         if(!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
            Appx app = Appx.instance;
            logger = new InternalAppEventsLogger(app);
         }

         // The bundle is built even when no logger exists, and is then dropped unused.
         Bundle bundle = new Bundle();
         bundle.putString("id", model.getId());
         bundle.putString("type", "Course");
         bundle.putString("title", model.getCourseName());
         if(logger != null) {
            logger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
         }

         folderAdapter.listener.onFreeCourseClick(model);
      } else {
         folderAdapter.listener.onCourseClick(model);
      }

   }

   @Override
   public void onClick(View view) {
      switch(this.type) {
      case 0:
         this.openFolder();
         break;
      case 1:
         this.openCourse();
         break;
      default:
         this.openCourseDetails();
      }

   }
}
