// Stand-in for the download library's enqueue action: what enqueueing a download that is already known does.
package pf;

public enum c_2 {
    /** A finished download with its file present is reported again, a running or queued one is left alone, any other is queued anew. */
    UPDATE_ACCORDINGLY
}
