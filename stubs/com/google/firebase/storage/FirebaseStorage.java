// Stand-in for Firebase Storage (not served): names a bucket; nothing is uploaded.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private final String bucketUrl;

    private FirebaseStorage(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public static FirebaseStorage getInstance(FirebaseApp app, Uri bucketUri) {
        return new FirebaseStorage(bucketUri == null ? null : bucketUri.toString());
    }

    public StorageReference getReference() {
        return new StorageReference(bucketUrl, "");
    }
}
