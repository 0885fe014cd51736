/*
 * Receives the server's checksum reply for a Paytm payment and, on success, starts the Paytm
 * transaction. The order fields come from the Paytm model, and the checksum hash comes from the
 * response. The parameter map is wrapped in a MapTransactionListener and set on the shared
 * PaytmPgService instance before startTransaction is called.
 */
package app.listeners;

import com.tornevo.core.activity.PaytmActivity;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.Paytm;
import com.paytm.pgsdk.PaytmPgService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import v2.MapTransactionListener;

import java.util.HashMap;
import java.util.Objects;

public final class PaytmChecksumCallback implements Callback<Checksum> {
    public final PaytmActivity activity;
    public final Paytm paytm;

    public PaytmChecksumCallback(PaytmActivity paytmActivity, Paytm paytm) {
        this.activity = paytmActivity;
        this.paytm = paytm;
    }

    /**
     * A network failure is ignored, so no transaction starts and the user sees no message.
     */
    @Override
    public final void onFailure(Call<Checksum> call, Throwable throwable) {
    }

    @Override
    public final void onResponse(Call<Checksum> call, Response<Checksum> response) {
        // A non-2xx response also starts nothing, and a successful response with a null body would
        // throw at getChecksumHash.
        if (response.isSuccessful()) {
            PaytmActivity paytmActivity = this.activity;
            String checksumHash = response.body().getChecksumHash();
            Paytm paytm = this.paytm;
            Objects.requireNonNull(paytmActivity);
            PaytmPgService instance = PaytmPgService.getInstance();
            // Map.of returns an immutable map, so it is copied into a HashMap to allow the puts
            // below.
            HashMap params = new HashMap(java.util.Map.of("MID", "YOUR_PAYTM_MID"));
            params.put("ORDER_ID", paytm.getOrderId());
            params.put("CUST_ID", paytm.getCustId());
            params.put("CHANNEL_ID", paytm.getChannelId());
            params.put("TXN_AMOUNT", paytm.getTxnAmount());
            params.put("WEBSITE", paytm.getWebsite());
            params.put("CALLBACK_URL", paytm.getCallBackUrl());
            params.put("CHECKSUMHASH", checksumHash);
            params.put("INDUSTRY_TYPE_ID", paytm.getIndustryTypeId());
            // The listener is attached first so that it is in place when startTransaction begins.
            instance.setTransactionListener(new MapTransactionListener(params));
            instance.startTransaction(paytmActivity, paytmActivity);
        }
    }
}
