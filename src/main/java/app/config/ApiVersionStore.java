package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.AppUtils;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.Gson;

import constants.ApiKeys;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.lang.reflect.Type;

/**
 * Keeps an {@link ApiVersionModel} per key as JSON in the app preferences
 * ({@link AppUtils#getAppPreferences(Context)}).
 */
public final class ApiVersionStore {
    /**
     * Shared app preferences; each key holds one JSON-encoded ApiVersionModel, written
     * asynchronously with apply().
     */
    public final SharedPreferences prefs;

    public ApiVersionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPreferences = AppUtils.getPrefs(context);
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getAppPreferences(...)");
        this.prefs = appPreferences;
    }

    /** true when the stored new version differs from the applied one (or nothing is stored yet). */
    public final boolean hasVersionChanged(String key) {
        Type type = new ChangeCheckTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // A missing key gives null JSON, which Gson turns into null, so a never-stored key counts
        // as changed.
        ApiVersionModel storageData = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (storageData == null) {
            return true;
        }
        // Compares the applied (old) version with the latest received (new) one; after reset the
        // old version is "-1", so this returns true unless new is also "-1".
        return !Intrinsics.areEqual(storageData.getOldVersion(), storageData.getNewVersion());
    }

    /** stores version as the new version of key; no-op on blank input, only logs when it equals the applied version. */
    public final void updateVersion(String key, String version) {
        Type type = new UpdateTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel storageData = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (storageData == null) {
            // First update for a key starts from empty old and new versions, so any non-blank
            // version is stored.
            storageData = new ApiVersionModel(key, "", "");
        }
        if (!AppUtils.isEmpty2(version)) {
            // A version equal to the applied one is not written, so a pending different new
            // version stays as it was.
            if (Intrinsics.areEqual(storageData.getOldVersion(), version)) {
                Logger2.log(key + " - Same Version");
            } else {
                storageData.setNewVersion(version);
                this.prefs.edit().putString(key, new Gson().toJson(storageData)).apply();
            }
        }
    }

    /** on API success: oldVersion becomes newVersion. */
    public final void markApplied(String key) {
        Type type = new ApplyTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // Nothing is written when the key was never stored; markApplied cannot create an entry.
        ApiVersionModel apiVersionModel = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (apiVersionModel != null) {
            apiVersionModel.setOldVersion(apiVersionModel.getNewVersion());
            this.prefs.edit().putString(key, new Gson().toJson(apiVersionModel)).apply();
            Logger2.log("Api Success - " + key);
        }
    }

    /** marks key as not applied by setting its old version to "-1". */
    public final void reset(String key) {
        Type type = new ResetTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel apiVersionModel = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (apiVersionModel == null) {
            apiVersionModel = new ApiVersionModel(key, "", "");
        }
        // "-1" is kept as the old version so the next hasVersionChanged reports a change, for
        // example with new version "5", old "-1" differs.
        apiVersionModel.setOldVersion("-1");
        SharedPreferences sharedPreferences = this.prefs;
        Gson gson = new Gson();
        sharedPreferences.edit().putString(key, gson.toJson(apiVersionModel)).apply();
        Logger2.log("Api Reset - " + key);
    }

    /** resets every key listed in ApiKeys. */
    public final void resetAll() {
        for (String key : ApiKeys.KEYS) {
            // Throws if ApiKeys.KEYS holds a null entry; keys before it are already reset.
            Intrinsics.checkNotNull(key);
            reset(key);
        }
    }
}
