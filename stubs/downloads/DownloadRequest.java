// Stand-in for the download library's request: a file address and the path to store it at, with its group, priority and network.
package downloads;

import app.payment.defaults.FetchDefaults;
import download.NetworkMode;

public class DownloadRequest {
    public final String url;
    public final String file;
    public int groupId;
    public pf.o_2 priority = FetchDefaults.DEFAULT_PRIORITY;
    public NetworkMode networkType = FetchDefaults.DEFAULT_NETWORK_TYPE;

    public DownloadRequest(String url, String file) {
        this.url = url;
        this.file = file;
    }

    /** The id a download of this address to this path gets, the same each time it is enqueued. */
    public int getId() {
        return (url + "|" + file).hashCode();
    }
}
