package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.BharatXResponseModel;

import app.api.ApiClient;
import app.contracts.BharatXView;
import app.ui3.LoginPrefs;

/** Pay-later checkout: the server opens a transaction, whose page the screen then shows. */
public class BharatXViewModel extends AndroidViewModel {

    public BharatXViewModel(Application application) {
        super(application);
    }

    public void initiatePayment(BharatXView view, long amount, int itemType, int itemId, String couponCode) {
        LoginPrefs user = LoginPrefs.getInstance();
        view.showLoading();
        ApiClient.getInstance().getApi().postCreateTransaction(amount, user.getEmail(), user.getName(), user.getPhone(),
                itemType, itemId, "", couponCode, "android").enqueue(new BaseViewReply<BharatXResponseModel>(view) {
            @Override
            void onData(BharatXResponseModel body) {
                if (body.getStatus() == 200 && body.getData() != null) view.showBharatX(body.getData());
                else view.showBharatXMessage(body.getMessage());
            }
        });
    }
}
