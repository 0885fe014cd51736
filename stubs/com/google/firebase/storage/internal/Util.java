// Stand-in for Firebase Storage internals (not served): turns a gs:// address into a bucket Uri.
package com.google.firebase.storage.internal;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class Util {
    public static Uri normalize(String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Only gs:// addresses are read here");
        }
        String bucket = url.substring(5);
        int slash = bucket.indexOf('/');
        return Uri.parse("gs://" + (slash < 0 ? bucket : bucket.substring(0, slash)));
    }
}
