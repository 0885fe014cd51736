// Stand-in for the Paytm payments SDK (not served): the transaction result callback.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void onTransactionCancel(String message, Bundle response);
}
