package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Glide's entry points under the short names the app's calls use: each returns a request manager (g). */
public final class b_2 {
    private b_2() {
    }

    /** The request-manager retriever. */
    public static Retriever d(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public g f(Context context) {
            return new g(Glide.with(context));
        }

        public g h(FragmentActivity activity) {
            return new g(Glide.with(activity));
        }
    }

    public static g g(Activity activity) {
        return new g(Glide.with(activity));
    }

    public static g h(Context context) {
        return new g(Glide.with(context));
    }

    public static g i(View view) {
        return new g(Glide.with(view));
    }

    public static g j(Fragment fragment) {
        return new g(Glide.with(fragment));
    }

    public static g k(FragmentActivity activity) {
        return new g(Glide.with(activity));
    }
}
