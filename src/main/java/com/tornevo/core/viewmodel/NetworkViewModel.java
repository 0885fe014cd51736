package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import app.api.ApiClient;
import app.api.ApiService;
import app.contracts.BaseView;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the view models share: the app's API, its preferences (lists and selections are kept there
 * as Gson text, so screens that build their own view model instance read the same values), the
 * signed-in user, and reporting a failed call to the screen.
 */
public abstract class NetworkViewModel extends AndroidViewModel {
    public final Gson gson = new Gson();

    public NetworkViewModel(Application application) {
        super(application);
    }

    public final ApiService api() {
        return ApiClient.getInstance().getApi();
    }

    public final SharedPreferences prefs() {
        return AppUtils.getPrefs(getApplication());
    }

    public final String userId() {
        return LoginPrefs.getInstance().getUserId();
    }

    /**
     * Sends the call; a successful answer with a body goes to onBody, anything else to onError
     * with the HTTP code (0 when the call itself failed).
     */
    public final <T> void call(Call<T> call, Consumer<T> onBody, IntConsumer onError) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onBody.accept(response.body());
                } else {
                    onError.accept(response.code());
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                Logger2.error(t);
                onError.accept(0);
            }
        });
    }

    /**
     * As above, for a screen: its loading is hidden when the answer comes, errors are reported to it.
     */
    public final <T> void call(Call<T> call, BaseView view, Consumer<T> onBody) {
        call(call, body -> {
            if (view != null) {
                view.hideLoading();
            }
            onBody.accept(body);
        }, code -> reportError(view, code));
    }

    /**
     * False, after telling the screen, when there is no connection to send the call over.
     */
    public final boolean isOnline(BaseView view) {
        if (AppUtils.isNetworkAvailable(getApplication())) {
            return true;
        }
        if (view != null) {
            view.hideLoading();
            view.showError(getApplication().getString(R.string.check_internet_connection));
        }
        return false;
    }

    /**
     * An unsuccessful answer or a failed call: 401 signs the user out, anything else is shown.
     */
    public final void reportError(BaseView view, int code) {
        if (view == null) {
            return;
        }
        view.hideLoading();
        if (code == 401) {
            view.logout();
        } else {
            view.showError(getApplication().getString(R.string.server_error));
        }
    }

    public final void save(String key, Object value) {
        prefs().edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    public final <T> T read(String key, Class<T> type) {
        return gson.fromJson(prefs().getString(key, null), type);
    }

    /**
     * The cached list under key, empty (never null) when nothing was cached.
     */
    public final <T> List<T> readList(String key, Class<T> itemType) {
        List<T> list = gson.fromJson(prefs().getString(key, null),
                TypeToken.getParameterized(List.class, itemType).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
