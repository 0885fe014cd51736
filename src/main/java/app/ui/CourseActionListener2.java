/*
 * Routes a click on a course row to one of four handlers on the owning FolderAdapter, picked by
 * the action code fixed at construction. Code 0 opens the course, and 1 logs an analytics event
 * before asking to buy. Code 2 either shows a dynamic link or opens one, depending on the host's
 * shareEnabled flag, and any other value falls through to a folder click. The host's listener and
 * dynamicLinkListener fields are read only when a click arrives, so they must be set by then.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.contracts.DynamicLinkView;
import app.ui3.AppUtils;
import com.facebook.appevents.InternalAppEventsLogger;

import com.tornevo.core.Appx;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.spayee.bewisekota.reader.R;

public final class CourseActionListener2 implements View.OnClickListener {
    // Selects which click handler runs in onClick.
    public final int action;
    public final CourseModel course;
    public final FolderAdapter host;

    public CourseActionListener2(FolderAdapter host, CourseModel course, int action) {
        this.action = action;
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.listener.onCourseOpened(this.course);
                return;
            // The event bundle carries the course id, the fixed type "Course" and the course name.
            // A null logger only skips the logging, and the purchase callback still runs.
            case 1: {
                // The logger is only available when all Facebook settings are present.
                InternalAppEventsLogger analyticsLogger = AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token)) ? null : new InternalAppEventsLogger(Appx.instance);
                Bundle bundle = new Bundle();
                bundle.putString("id", this.course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", this.course.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                this.host.listener.onCoursePurchase(this.course);
                return;
            }
            case 2:
                // With sharing on, the id, name, FolderCourse link type and thumbnail are packed
                // into a DynamicLinkModel to show. Otherwise only the course name is passed on.
                if (this.host.shareEnabled) {
                    DynamicLinkView linkView = this.host.dynamicLinkListener;
                    String id = this.course.getId();
                    String courseName = this.course.getCourseName();
                    AppLinkType type = AppLinkType.FolderCourse;
                    String courseThumbnail = this.course.getCourseThumbnail();
                    linkView.showDynamicLink(new DynamicLinkModel(id, courseName, type, courseThumbnail));
                } else {
                    this.host.dynamicLinkListener.onLinkOpened(this.course.getCourseName());
                }
                return;
            default:
                this.host.listener.onFolderClick(this.course);
                return;
        }
    }

    /**
     * Fixes the action to 1, so every click takes the purchase path. Its parameters come in the
     * opposite order from the other constructor's.
     */
    public CourseActionListener2(CourseModel course, FolderAdapter host) {
        this.action = 1;
        this.course = course;
        this.host = host;
    }
}
