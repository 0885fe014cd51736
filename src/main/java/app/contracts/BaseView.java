/*
 * Common callbacks that most screen contracts here extend: loading and progress toggles, error and
 * message display, logout, dialogs, and opening course details, a custom order or a payment
 * status.
 */
package app.contracts;

import android.app.Activity;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;

public interface BaseView {
    void hideLoading();

    void hideProgress();

    void logout();

    void openCourseDetails(CourseModel course, String title, String message);

    void openCustomOrder(Activity activity, CustomOrderModel customOrderModel);

    void showDialog(String cancelable, String message, String onCancelListener);

    void showError(String error);

    void showLoading();

    void showMessage(String redirect, String string2);

    void showPaymentStatus(String id, String currency, int amount, String name);
}
