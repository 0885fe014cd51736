package j1;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * The purchase manager's consume listener: the outcome of consuming a purchase is only logged,
 * since the owned purchases are queried again on the next connection.
 */
public final class e_2 implements ConsumeResponseListener {
    public static final e_2 G = new e_2();

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.d("BillingManager", "Consume " + billingResult.getResponseCode() + " | " + billingResult.getDebugMessage());
    }
}
