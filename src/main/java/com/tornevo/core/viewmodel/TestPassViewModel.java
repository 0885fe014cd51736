package com.tornevo.core.viewmodel;

import android.app.Application;

import app.api.ApiClient;
import app.contracts.PaymentView;

public class TestPassViewModel extends NetworkViewModel {

    public TestPassViewModel(Application application) {
        super(application);
    }

    /**
     * The user's test pass subscription (paid or not, and its expiry), for this app's API.
     */
    public void getTestPassSubscription(PaymentView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchTestPassSubscriptionByUrl("get/testpass_subscription", ApiClient.CLIENT_BASE_URL), view,
                response -> view.onTestPassSubscription(response.getData()));
    }
}
