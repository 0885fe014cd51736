package app.ui2;

import android.widget.Toast;

import com.tornevo.core.Appx;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestSeriesModel;

import app.config.RemoteConfig;

/** Whether a buy button may open the payment dialog: not while the remote config disables buying. */
public final class UserStateHelper2 {
    private UserStateHelper2() {
    }

    public static boolean canShowPaymentPopUp(TestSeriesModel model, PurchaseType type, boolean isFree) {
        return canShowPaymentPopUp(0, type);
    }

    public static boolean canShowPaymentPopUp(int itemId, PurchaseType type) {
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(Appx.instance, "This option isn't available", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
