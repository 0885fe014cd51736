/*
 * Checks whether the stored tiles configuration defines a navigation drawer.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.AppUtils;

import com.tornevo.core.model.TilesModel;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class TilesConfigChecker {
    public final Context context;

    public TilesConfigChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isNavDrawerConfigured(SharedPreferences tilesSharedPreferences) {
        Intrinsics.checkNotNullParameter(tilesSharedPreferences, "tilesSharedPreferences");
        TilesModel tilesModel = (TilesModel) new Gson().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null), TilesModel.class);
        // Parses TILES_CONFIG with Gson; a missing key, an empty drawer list or a single entry
        // gives false, so at least two entries are needed for true.
        return (tilesModel == null || AppUtils.isListEmpty(tilesModel.getNavDrawer()) || tilesModel.getNavDrawer().size() <= 1) ? false : true;
    }
}
