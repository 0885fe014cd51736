package com.tornevo.core.viewmodel;

import android.app.Application;

/**
 * The app's settings: the content language ("en" or "hi"), applied by the screens when they are
 * created again.
 */
public class SettingViewModel extends NetworkViewModel {
    public static final String LANGUAGE = "LANGUAGE";

    public SettingViewModel(Application application) {
        super(application);
    }

    public String getLanguage() {
        return prefs().getString(LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        prefs().edit().putString(LANGUAGE, language).apply();
    }
}
