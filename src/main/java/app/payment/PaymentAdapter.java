package app.payment;

import com.tornevo.core.model.CourseModel;

/**
 * Holds the callback of the purchase flow's broker step, which the base screens (HomeActivity,
 * PaymentFragment) implement and their subclasses fill in.
 */
public final class PaymentAdapter {
    private PaymentAdapter() {
    }

    public interface PaymentCallback {
        /** The course may be bought (no broker needed, or the broker check passed). */
        void onCourseAllowed(CourseModel courseModel);

        /** The student skipped the broker selection. */
        void proceedWithoutBroker();
    }
}
