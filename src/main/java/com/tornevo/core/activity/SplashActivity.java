package com.tornevo.core.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.viewmodel.NotificationViewModel;

import app.api.ApiClient;
import app.config.RemoteConfig;
import app.listeners.SplashStartupTask;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. After a short pause SplashStartupTask decides where the app starts: a new user
 * goes to OpeningActivity (sign-in options), a signed-in user to MainActivity, or to the screen
 * a tapped notification names.
 */
public class SplashActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_CODE = 0;
    /** How long the splash screen stays before the start is decided, in milliseconds. */
    public static final long SPLASH_DELAY = 1500L;

    public Activity context;
    public SharedPreferences preferences;
    public LoginPrefs loginManager;
    public NotificationViewModel notificationViewModel;
    /** Set once get/appsettings has answered or failed. */
    public boolean appSettingsFetched;
    /** Set once get/configuration has answered or failed. */
    public boolean configurationFetched;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        preferences = AppUtils.getPrefs(this);
        loginManager = new LoginPrefs(this);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashStartupTask(this, 0), SPLASH_DELAY);
    }

    /**
     * Fetches the app settings and keeps their data under TILES_CONFIG (the last stored one stays
     * when the fetch fails), then runs next.
     */
    public void fetchAppSettings(Runnable next) {
        ApiClient.getInstance().getApi().fetchAppSettings().enqueue(new Callback<TilesResponse>() {
            @Override
            public void onResponse(Call<TilesResponse> call, Response<TilesResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    AppUtils.getTilesPrefs(SplashActivity.this).edit()
                            .putString("TILES_CONFIG", new Gson().toJson(response.body().getData())).apply();
                }
                appSettingsFetched = true;
                next.run();
            }

            @Override
            public void onFailure(Call<TilesResponse> call, Throwable t) {
                Logger2.log("App settings not fetched: " + t);
                appSettingsFetched = true;
                next.run();
            }
        });
    }

    /**
     * Fetches the app's configuration and keeps its data under CONFIGURATION_MODEL, where
     * RemoteConfig reads it (the last stored one stays when the fetch fails), then runs next.
     */
    public void fetchConfiguration(Runnable next) {
        ApiClient.getInstance().getApi().fetchConfiguration().enqueue(new Callback<ConfigurationResponseModel>() {
            @Override
            public void onResponse(Call<ConfigurationResponseModel> call, Response<ConfigurationResponseModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    preferences.edit().putString("CONFIGURATION_MODEL", new Gson().toJson(response.body().getData())).apply();
                    RemoteConfig.model = null;
                }
                configurationFetched = true;
                next.run();
            }

            @Override
            public void onFailure(Call<ConfigurationResponseModel> call, Throwable t) {
                Logger2.log("Configuration not fetched: " + t);
                configurationFetched = true;
                next.run();
            }
        });
    }

    /** Notification texts may carry HTML markup; the plain text is kept. */
    public String formatText(String text) {
        if (text == null) {
            return null;
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** Screenshots are not enabled, so there is no remote screenshot code to check. */
    public void proceedWithoutRemoteConfig() {
        Logger2.log("Screenshots off: remote screenshot code not fetched");
    }

    public void closeApplication(Activity activity) {
        activity.finishAffinity();
    }

    public void exitApp() {
        finish();
    }
}
