package android.support.v4.media;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Code that R8 outlined from many callers into one holder: inflation, a two-entry bundle, a preference write, string joins. */
public final class MediaBundleBuilder {
    private MediaBundleBuilder() {
    }

    /** Inflates the layout with the parent's context; the view is checked non-null under the given expression text. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    /** A bundle of the two key/value pairs. */
    public static Bundle build(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }

    /** Stores the value under the key in the app's default preferences. */
    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }
}
