/*
 * Drives two buttons on a course detail screen. Mode 0 starts an installment purchase: it refuses
 * when the course's allowPayment value is "0". Otherwise it stores the whole course model as JSON
 * in the activity's shared preferences and opens the installment screen, so the data passes
 * between the two screens through preferences. Any other mode just opens the course's tab contents
 * screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.model.CourseModel;
import com.google.gson.Gson;

import app.ui3.AppUtils;

public final class CourseDetailClickListener2 implements View.OnClickListener {
    public final int mode;
    public final FolderCourseDetailActivity activity;

    public CourseDetailClickListener2(FolderCourseDetailActivity folderCourseDetailActivity, int mode) {
        this.mode = mode;
        this.activity = folderCourseDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FolderCourseDetailActivity folderCourseDetailActivity = this.activity;
                int initFlag = FolderCourseDetailActivity.STATIC_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                CourseModel courseModel = folderCourseDetailActivity.courseModel;
                if (courseModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                } else if (!AppUtils.isEmpty2(courseModel.getAllowPayment())) {
                    CourseModel courseModel2 = folderCourseDetailActivity.courseModel;
                    if (courseModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel2.getAllowPayment(), "0")) {
                        Toast.makeText(folderCourseDetailActivity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // A fresh Gson with default settings serializes the course model's non-transient,
                // non-static fields.
                SharedPreferences.Editor edit = folderCourseDetailActivity.sharedPreferences.edit();
                Gson gson = new Gson();
                CourseModel courseModel3 = folderCourseDetailActivity.courseModel;
                if (courseModel3 != null) {
                    // The course travels under COURSE_INSTALLMENT_MODEL rather than in the intent;
                    // apply() updates the in-memory preferences at once, so the screen started
                    // next can read it before the disk write finishes.
                    edit.putString("COURSE_INSTALLMENT_MODEL", gson.toJson(courseModel3)).apply();
                    folderCourseDetailActivity.startActivity(new Intent(folderCourseDetailActivity, CourseInstallmentActivity.class));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                throw null;
            default:
                FolderCourseDetailActivity folderCourseDetailActivity2 = this.activity;
                int initFlag2 = FolderCourseDetailActivity.STATIC_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseDetailActivity2, "this$0");
                // No extras are attached, so the tab contents screen gets no course data from this
                // intent.
                folderCourseDetailActivity2.startActivity(new Intent(folderCourseDetailActivity2, FolderCourseTabContentsActivity.class));
                return;
        }
    }
}
