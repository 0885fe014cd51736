package app.ui;

import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import com.facebook.appevents.InternalAppEventsLogger;
import app.ui3.AppUtils;

/**
 * Kind 0, from the first constructor, opens the course. Kind 1, from the second constructor, logs
 * an analytics event and then shows the course details.
 */
public final class CourseDetailsClickListener implements View.OnClickListener {

    public final int kind;

    public final CourseListHost owner;

    public final CourseModel course;


    @Override
    public final void onClick(View view) {

            switch (this.kind) {
            case 0:
            {
                CourseListHost owner = this.owner;
                CourseModel courseModel = this.course;
                owner.listener.onCourseClick(courseModel);
                return;
            }
            default: {

                CourseModel course = this.course;
                CourseListHost owner = this.owner;
                InternalAppEventsLogger logger = null;
                // the logger is only created when all Facebook settings are present
                boolean  flag = !AppUtils.isEmptyString(AppUtils.getAppString(R.string.facebook_app_id));
                flag = flag && !AppUtils.isEmptyString(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmptyString(AppUtils.getAppString(R.string.facebook_client_token));
                if(flag){
                    logger = new InternalAppEventsLogger(Appx.instance);
                }
                Bundle bundle = new Bundle();
                // Event keys are id, type and title; type is always "Course".
                bundle.putString("id", course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", course.getCourseName());
                if (logger != null) {
                    logger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                owner.listener.onViewDetails(course);
                return;

            }
        }
    }

    /**
     * The argument order chooses the kind: host first gives kind 0 (open course), course first
     * gives kind 1 (details with logging).
     */
    public  CourseDetailsClickListener(CourseListHost courseListHost, CourseModel course){
        super();
        this.kind = 0;
        this.owner = courseListHost;
        this.course = course;
    }

    public CourseDetailsClickListener(CourseModel course, CourseListHost owner){
        super();
        this.kind = 1;
        this.course = course;
        this.owner = owner;
    }

}
