package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.tornevo.core.model.Paytm;

import app.api.ApiClient;
import app.listeners.PaytmChecksumCallback;

/**
 * Paytm checkout for the order passed as JSON in the "paytm" extra: the server signs the order
 * (generateChecksum), then the gateway is started (PaytmChecksumCallback). The result comes back
 * to onTransactionCancel.
 */
public class PaytmActivity extends AppCompatActivity implements PaytmPaymentTransactionCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Paytm paytm = new Gson().fromJson(getIntent().getStringExtra("paytm"), Paytm.class);
        if (paytm == null) {
            finish();
            return;
        }
        ApiClient.getInstance().getApi().generateChecksum("YOUR_PAYTM_MID", paytm.getOrderId(), paytm.getCustId(),
                paytm.getChannelId(), paytm.getTxnAmount(), paytm.getWebsite(), paytm.getCallBackUrl(),
                paytm.getIndustryTypeId()).enqueue(new PaytmChecksumCallback(this, paytm));
    }

    @Override
    public void onTransactionCancel(String message, Bundle response) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }
}
