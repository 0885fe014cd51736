package com.tornevo.core.viewmodel;

import androidx.annotation.NonNull;

import app.contracts.BaseView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An API answer for a screen: the loading ends, the body goes to onData, a 401 logs the user out
 * and any other failure is shown as an error.
 */
abstract class BaseViewReply<T> implements Callback<T> {
    private final BaseView view;

    BaseViewReply(BaseView view) {
        this.view = view;
    }

    abstract void onData(T body);

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        view.hideLoading();
        if (response.isSuccessful() && response.body() != null) {
            onData(response.body());
        } else if (response.code() == 401) {
            view.logout();
        } else {
            view.showError(response.message());
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        view.hideLoading();
        if (!call.isCanceled()) view.showError(t.getMessage());
    }
}
