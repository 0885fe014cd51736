package com.tornevo.core.viewmodel;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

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
            view.showError(message(response));
        }
    }

    /** The message of the server's answer, also of a refused one; the HTTP status text when it has none. */
    static String message(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                JsonElement answer = JsonParser.parseString(response.errorBody().string());
                if (answer.isJsonObject() && answer.getAsJsonObject().has("message")) {
                    return answer.getAsJsonObject().get("message").getAsString();
                }
            }
        } catch (IOException | RuntimeException e) {
            // not the API's envelope
        }
        return response.message();
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        view.hideLoading();
        if (!call.isCanceled()) view.showError(t.getMessage());
    }
}
