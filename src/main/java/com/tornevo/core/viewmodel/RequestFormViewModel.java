package com.tornevo.core.viewmodel;

import android.app.Application;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.RequestFormPostModel;

import app.ui2.RequestFormFragment;

public class RequestFormViewModel extends NetworkViewModel {

    public RequestFormViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the revision class request; the answer is shown as a toast.
     */
    public void postRequest(RequestFormFragment fragment, RequestFormPostModel request) {
        if (!isOnline(fragment)) {
            return;
        }
        fragment.showLoading();
        call(api().postRevisionClass(request), fragment, response ->
                fragment.showToast(response.getStatus() == 200 ? getApplication().getString(R.string.request_success) : response.getMessage()));
    }
}
