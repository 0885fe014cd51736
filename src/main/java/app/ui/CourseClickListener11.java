/*
 * Handles clicks on course controls of a CourseAdapter2, with kind choosing the action. Kind 0
 * sends a paid course (isPaid equal to "1") to the adapter listener's k4 and any other course to
 * i. Kind 1 always calls k4, and every other kind calls i.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClickListener11 implements View.OnClickListener {
    public final int kind;
    public final CourseModel course;
    public final CourseAdapter2 holder;

    /**
     * The two-argument form fixes kind to 0, the paid-or-not branch.
     */
    public CourseClickListener11(CourseModel courseModel, CourseAdapter2 courseAdapter) {
        this.kind = 0;
        this.course = courseModel;
        this.holder = courseAdapter;
    }

    public CourseClickListener11(CourseAdapter2 courseAdapter, CourseModel courseModel, int kind) {
        this.kind = kind;
        this.holder = courseAdapter;
        this.course = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CourseModel course = this.course;
                CourseAdapter2 this$0 = this.holder;
                // Kotlin null checks: a null course or adapter throws NullPointerException naming
                // the captured variable.
                Intrinsics.checkNotNullParameter(course, "$course");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual("1", course.getIsPaid())) {
                    this$0.listener.k4(course);
                    return;
                } else {
                    this$0.listener.i(course);
                    return;
                }
            case 1:
                this$0 = this.holder;
                course = this.course;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                this$0.listener.k4(course);
                return;
            default:
                this$0 = this.holder;
                course = this.course;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                this$0.listener.i(course);
                return;
        }
    }
}
