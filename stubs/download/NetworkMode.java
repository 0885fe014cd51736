// Stand-in for the download library's network type enum: which networks a download may use.
package download;

public enum NetworkMode {
    /** No global setting: each download's own type applies. */
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED
}
