// Stand-in for the Paytm payments SDK (not served): no gateway is reached, so every transaction is answered cancelled.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

import v2.MapTransactionListener;

public final class PaytmPgService {
    private static PaytmPgService instance;
    private MapTransactionListener order;

    public static synchronized PaytmPgService getInstance() {
        if (instance == null) {
            instance = new PaytmPgService();
        }
        return instance;
    }

    public void setTransactionListener(MapTransactionListener order) {
        this.order = order;
    }

    public void startTransaction(Context context, PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        if (order != null) {
            for (java.util.Map.Entry<String, String> e : order.params.entrySet()) {
                response.putString(e.getKey(), e.getValue());
            }
        }
        response.putString("STATUS", "TXN_FAILURE");
        callback.onTransactionCancel("Transaction cancelled", response);
    }
}
