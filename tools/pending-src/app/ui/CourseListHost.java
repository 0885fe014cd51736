package app.ui;

import app.contracts.DynamicLinkView;

import com.tornevo.core.model.CourseModel;

/** A course list's host: where its rows' course, buy, folder and share taps go. */
public class CourseListHost {
    public interface Listener {
        void onCourseClick(CourseModel course);

        void onViewDetails(CourseModel course);
    }

    public interface Navigator {
        void openCourse(CourseModel course);

        void buyCourse(CourseModel course);

        void openFolder(CourseModel course);
    }

    public Listener listener;
    public Navigator navigator;
    public boolean useDynamicLinks;
    public DynamicLinkView linkView;
}
