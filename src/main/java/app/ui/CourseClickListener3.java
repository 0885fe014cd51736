/*
 * Routes a tap on a folder course row to the adapter's listener. One instance is built for each
 * bound view, and the integer type chooses one of three actions: open the course, show its
 * details, or share it.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;

import app.contracts.DynamicLinkView;

public final class CourseClickListener3 implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    public final FolderCourseAdapter2 adapter;
    public final CourseModel course;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                FolderCourseAdapter2 folderAdapter = this.adapter;
                CourseModel courseModel = this.course;
                folderAdapter.listener.openCourse(courseModel);
                return;
            }
            case 1: {
                FolderCourseAdapter2 folderAdapter = this.adapter;
                CourseModel courseModel = this.course;
                folderAdapter.listener.showCourseDetails(courseModel);
                return;
            }
        }
        // Any type other than 0 or 1 reaches this sharing path, so type 2 or any larger value all
        // share the course.
        FolderCourseAdapter2 folderAdapter = this.adapter;
        CourseModel courseModel = this.course;
        // When showBadge is set, a dynamic link is shared with the course id, name, thumbnail and
        // the FolderCourse link type. Otherwise only the course name is passed to shareCourseName.
        if (folderAdapter.showBadge) {
            DynamicLinkView listener = folderAdapter.listener;
            String id = courseModel.getId();
            String courseName = courseModel.getCourseName();
            AppLinkType linkType = AppLinkType.FolderCourse;
            String courseThumbnail = courseModel.getCourseThumbnail();
            listener.shareDynamicLink(new DynamicLinkModel(id, courseName, linkType, courseThumbnail));
        } else {
            folderAdapter.listener.shareCourseName(courseModel.getCourseName());
        }
    }

    public CourseClickListener3(FolderCourseAdapter2 folderCourseAdapter2, CourseModel courseModel, int n) {
        this.type = n;
        this.adapter = folderCourseAdapter2;
        this.course = courseModel;
    }
}
