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

    /** Where the download stands: queued, downloading, paused, completed, failed, ... */
    pf.s_2 getStatus();

    /** Progress in percent, -1 while the size is not known. */
    int s1();

    /** Bytes written to the file so far. */
    long r1();

    /** The networks this download may use. */
    download.NetworkMode getNetworkType();
}
