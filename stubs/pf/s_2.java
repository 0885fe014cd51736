// Stand-in for the download library's status enum (the library is not served by any registry).
package pf;

/** Where a download stands. The order is the one the download lists switch on by ordinal. */
public enum s_2 {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
