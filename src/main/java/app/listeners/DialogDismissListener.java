/*
 * Runs cleanup when a dialog closes, on one of four activities picked by caseId: 0
 * ExoLiveActivity, 1 NewCartActivity, 2 PaymentFormActivity, and any other value
 * SipInCallActivity. The stored activity is cast to the type its case expects, so caseId and
 * activity must be paired correctly at construction or the cast throws ClassCastException. The
 * cart and payment cases pass discount and price preference keys to the same helper, and the cart
 * also resets its view model's discount model.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.belrozo.videobox.view.sip.SipInCallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Chooses both the cleanup and the activity type the target is cast to.
     */
    public final int caseId;
    public final AppCompatActivity target;

    public DialogDismissListener(AppCompatActivity activity, int caseId) {
        this.caseId = caseId;
        this.target = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.caseId;
        AppCompatActivity activity = this.target;
        switch (i) {
            case 0:
                ExoLiveActivity exoLiveActivity = (ExoLiveActivity) activity;
                // Scrolls the chat to its last message, then shows the input bar, enables the text
                // field and asks the input method to show the keyboard.
                exoLiveActivity.binding.chatPanel.chatRecycler.scrollToPosition(exoLiveActivity.chatMessages.size() - 1);
                exoLiveActivity.binding.chatPanel.inputBar.setVisibility(View.VISIBLE);
                exoLiveActivity.binding.chatPanel.commentInput.setEnabled(true);
                ((InputMethodManager) exoLiveActivity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return;
            case 1:
                NewCartActivity newCartActivity = (NewCartActivity) activity;
                Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                SharedPreferences sharedPreferences = newCartActivity.sharedPreferences;
                // Every access rechecks the lateinit preferences field; if it was never set, the
                // Kotlin intrinsic throws before any key is handled.
                if (sharedPreferences != null) {
                    androidx.fragment.app.a_2.m(sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                    SharedPreferences sharedPreferences2 = newCartActivity.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        androidx.fragment.app.a_2.m(sharedPreferences2, "PRICE_WITHOUT_GST");
                        SharedPreferences sharedPreferences3 = newCartActivity.sharedPreferences;
                        if (sharedPreferences3 != null) {
                            androidx.fragment.app.a_2.m(sharedPreferences3, "COURSE_SELECTED_PRICE_PLAN_MODEL");
                            // Runs only after all three keys have been handled, so the view model
                            // reset always follows the preference updates.
                            newCartActivity.cartViewModel.resetDiscountModel();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            case 2:
                PaymentFormActivity paymentFormActivity = (PaymentFormActivity) activity;
                Intrinsics.checkNotNullParameter(paymentFormActivity, "this$0");
                // Handles only the first two of the cart's three keys and leaves any view model
                // alone.
                androidx.fragment.app.a_2.m(paymentFormActivity.preferences, "SELECTED_DISCOUNT_MODEL");
                androidx.fragment.app.a_2.m(paymentFormActivity.preferences, "PRICE_WITHOUT_GST");
                return;
            default:
                SipInCallActivity.y4((SipInCallActivity) activity, dialogInterface);
                return;
        }
    }
}
