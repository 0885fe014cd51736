package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

import app.contracts.CloseableView;

public class TestimonialViewModel extends NetworkViewModel {

    public TestimonialViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the user's rating and review; the form closes once the server took it.
     */
    public void postTestimonial(String userId, int rating, String review, CloseableView view) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        call(api().postTestimonial(userId, rating, review), view, response -> {
            if (response.getStatus() == 200) {
                Toast.makeText(getApplication(), R.string.request_success, Toast.LENGTH_SHORT).show();
                view.close();
            } else {
                view.showError(response.getMessage());
            }
        });
    }
}
