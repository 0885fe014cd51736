/*
 * Stores and reads the signed-in user's profile in two preference stores: a private "login-check"
 * file holding the login flag and app category, and the default shared preferences holding the
 * rest. saveSignIn writes a whole sign-in result in one pass, and saveUserId decides whether
 * downloads should be cleared by comparing with the last user id. clearPreferences wipes both
 * stores but keeps last_userid, so that comparison still works after a sign-out. The matching
 * getters read each key from the default preferences and fall back to empty strings or fixed
 * defaults.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tornevo.core.Appx;
import com.tornevo.core.model.SignInModel;

import app.config.RemoteConfig;
import android.support.v4.media.MediaBundleBuilder;
import androidx.fragment.app.a_2;
import codec.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class LoginPrefs {
    public static LoginPrefs instance;
    public Context context;
    public SharedPreferences loginPrefs;
    public SharedPreferences.Editor loginEditor;

    /**
     * The editor is created once and reused by clearLoginFlag and saveSignIn, which commit it
     * synchronously.
     */
    public LoginPrefs(Context context) {
        this.context = context;
        SharedPreferences loginPrefs = context.getSharedPreferences("login-check", Context.MODE_PRIVATE);
        this.loginPrefs = loginPrefs;
        this.loginEditor = loginPrefs.edit();
    }

    public static LoginPrefs getInstance() {
        // Created lazily from Appx.appContext, which must already be set on first call.
        if (instance == null) {
            instance = new LoginPrefs(Appx.appContext);
        }
        return instance;
    }

    public final void saveUsername(String username) {
        MediaBundleBuilder.putString(this.context, "username", username);
    }

    public final void clearPreferences() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        for (String key : defaultSharedPreferences.getAll().keySet()) {
            // last_userid survives so saveUserId can tell a returning user from a new one.
            if (!key.equals("last_userid")) {
                a_2.m(defaultSharedPreferences, key);
            }
        }
        // Clearing "login-check" removes islogin1, so isNewUser returns true again.
        this.loginPrefs.edit().clear().apply();
    }

    public final String getAppCategory() {
        String string = this.loginPrefs.getString("app_category", "-1");
        // The stored category is returned only if it parses to a non-empty id list; otherwise
        // "-1".
        return !AppUtils.isListEmpty(AppUtils.parseIdList(string)) ? string : "-1";
    }

    public final String getCd() {
        String string = PreferenceManager.getDefaultSharedPreferences(this.context).getString("cd", "");
        // The stored value is decoded with StringCodec; a missing or empty value gives "" without
        // decoding.
        return !AppUtils.isEmpty2(string) ? StringCodec.decode(string) : "";
    }

    public final String getReportUrl() {
        String string = PreferenceManager.getDefaultSharedPreferences(this.context).getString("report_url", "");
        // Unlike getCd, an empty value is returned as read rather than replaced.
        return !AppUtils.isEmpty2(string) ? StringCodec.decode(string) : string;
    }

    public final void saveCd(String cd) {
        MediaBundleBuilder.putString(this.context, "cd", cd);
    }

    public final void saveEmail(String email) {
        MediaBundleBuilder.putString(this.context, "emailid", email);
    }

    public final void saveFbToken(String fbToken) {
        MediaBundleBuilder.putString(this.context, "fbtoken", fbToken);
    }

    public final void saveSignIn(SignInModel signInModel) {
        Logger2.log(signInModel.toString());
        // The login flag is cleared first so isNewUser reads false once sign-in data is saved.
        clearLoginFlag();
        String appCategory = signInModel.getAppCategory();
        this.loginEditor.putString("app_category", appCategory);
        this.loginEditor.commit();
        // saveToken and the other savers must run after clearLoginFlag; saveUserId reads
        // last_userid before overwriting it.
        saveToken(signInModel.getToken());
        saveUserId(signInModel.getId());
        saveReportUrl(signInModel.getReportUrl());
        saveEmail(signInModel.getEmail());
        saveName(signInModel.getName());
        savePhone(signInModel.getPhone());
        saveUsername(signInModel.getUsername());
        saveCd(signInModel.getCd());
        boolean isTester = signInModel.getIsTester();
        // is_tester and photo are written directly to the default preferences with apply, not
        // through the shared helper.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("is_tester", isTester).apply();
        String photo = signInModel.getPhoto();
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("photo", photo).apply();
        saveState(signInModel.getState());
        String district = signInModel.getDistrict();
        MediaBundleBuilder.putString(this.context, "district", district);
    }

    public final void clearLoginFlag() {
        this.loginEditor.putBoolean("islogin1", false);
        this.loginEditor.commit();
    }

    public final void saveName(String name) {
        MediaBundleBuilder.putString(this.context, "name", name);
    }

    public final void savePhone(String phone) {
        MediaBundleBuilder.putString(this.context, "phone", phone);
    }

    public final void saveReportUrl(String reportUrl) {
        MediaBundleBuilder.putString(this.context, "report_url", reportUrl);
    }

    public final void saveState(String state) {
        MediaBundleBuilder.putString(this.context, "state", state);
    }

    public final void saveToken(String token) {
        MediaBundleBuilder.putString(this.context, "token", token);
    }

    public final void saveUserId(String userId) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        String lastUserId = defaultSharedPreferences.getString("last_userid", "");
        SharedPreferences.Editor edit = AppUtils.getPrefs(Appx.appContext).edit();
        // Downloads are cleared by default, and kept only for a returning user.
        boolean clearDownloads = true;
        if (lastUserId.equals(userId)) {
            RemoteConfig remoteConfig = RemoteConfig.instance;
            // the same user keeps downloads unless the config asks to remove them
            if (remoteConfig.isConfigurationUpdated() && !AppUtils.isEmpty2(remoteConfig.getConfiguration().getBasic().getREMOVE_DOWNLOAD_ON_LOGOUT()) && !Intrinsics.areEqual("1", remoteConfig.getConfiguration().getBasic().getREMOVE_DOWNLOAD_ON_LOGOUT())) {
                clearDownloads = false;
            }
        }
        edit.putBoolean("CLEAR_DOWNLOADS", clearDownloads).apply();
        // last_userid is overwritten only after the comparison above has used the old value.
        defaultSharedPreferences.edit().putString("last_userid", userId).apply();
        defaultSharedPreferences.edit().putString("userid", userId).apply();
    }

    public final String getEmail() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("emailid", "");
    }

    public final String getFbToken() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("fbtoken", "");
    }

    public final boolean isTester() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("is_tester", false);
    }

    public final String getName() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("name", "");
    }

    public final int getUnreadNotification() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt("unreadNotification", 0);
    }

    public final String getPhone() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("phone", "");
    }

    public final String getPhoto() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("photo", "");
    }

    public final String getToken() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("token", "");
    }

    public final String getUserId() {
        // "-2" is returned when no user id has been saved.
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("userid", "-2");
    }

    public final boolean isNewUser() {
        // A missing flag counts as a new user, so a fresh install reads true.
        return this.loginPrefs.getBoolean("islogin1", true);
    }

    /** Signed in: saveSignIn has cleared the new-user flag. */
    public final boolean isLoggedIn() {
        return !isNewUser();
    }
}
