/*
 * Predicate over course expiry notifications that holds when the notification's course has both
 * the given course id and the given folderWiseCourse value.
 */
package app.config;

import com.tornevo.core.model.CourseExpiryNotificationModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseExpiryMatcher extends Lambda<Boolean> implements Function1<CourseExpiryNotificationModel, Boolean> {
    public final String $courseId;
    public final String $folderWiseCourse;

    public CourseExpiryMatcher(String str, String str2) {
        super(1);
        this.$courseId = str;
        this.$folderWiseCourse = str2;
    }

    @Override
    public final Boolean invoke(CourseExpiryNotificationModel courseExpiryNotificationModel) {
        Intrinsics.checkNotNullParameter(courseExpiryNotificationModel, "it");
        // areEqual treats two nulls as equal, so a null id matches a course with a null id; both
        // fields must match, e.g. the same id with another folderWiseCourse value gives false.
        return Boolean.valueOf(Intrinsics.areEqual(courseExpiryNotificationModel.getCourseModel().getId(), this.$courseId) && Intrinsics.areEqual(courseExpiryNotificationModel.getCourseModel().getFolderWiseCourse(), this.$folderWiseCourse));
    }
}
