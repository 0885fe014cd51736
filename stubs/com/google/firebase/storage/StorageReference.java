// Stand-in for Firebase Storage (not served): a path inside a bucket.
package com.google.firebase.storage;

public class StorageReference {
    private final String bucketUrl;
    private final String path;

    StorageReference(String bucketUrl, String path) {
        this.bucketUrl = bucketUrl;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        return new StorageReference(bucketUrl, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    public String getPath() {
        return "/" + path;
    }
}
