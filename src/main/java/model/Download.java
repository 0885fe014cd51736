package model;

import android.net.Uri;

/**
 * One download as the download manager reports it: where it comes from, where it is stored and
 * how large it is.
 */
public interface Download {

    int getId();

    String getUrl();

    String getFilePath();

    Uri getFileUri();

    long getTotalBytes();

    long getLongValue();
}
