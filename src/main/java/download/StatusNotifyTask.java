/*
 * Runnable that maps a status code to a download event and calls the listener's b method exactly
 * once. Codes 0 to 5 select waiting on network, removed, completed, queued, added and progress
 * changed, in that order; any other code selects resumed.
 */
package download;

public final class StatusNotifyTask implements Runnable {

    public final yf.j_2 listener;
    public final pf.b_2 download;
    public final int statusCode;

    @Override
    public void run() {
        // the selected event is not handed to the listener
        switch (statusCode) {
            case 0: {
                yf.t_2 event = yf.t_2.DOWNLOAD_WAITING_ON_NETWORK;
                listener.b();
                break;
            }
            case 1: {
                yf.t_2 event = yf.t_2.DOWNLOAD_REMOVED;
                listener.b();
                break;
            }
            case 2: {
                yf.t_2 event = yf.t_2.DOWNLOAD_COMPLETED;
                listener.b();
                break;
            }
            case 3: {
                yf.t_2 event = yf.t_2.DOWNLOAD_QUEUED;
                listener.b();
                break;
            }
            case 4: {
                yf.t_2 event = yf.t_2.DOWNLOAD_ADDED;
                listener.b();
                break;
            }
            case 5: {
                yf.t_2 event = yf.t_2.DOWNLOAD_PROGRESS_CHANGED;
                listener.b();
                break;
            }
            // Negative codes and codes above 5 also land here.
            default: {
                yf.t_2 event = yf.t_2.DOWNLOAD_RESUMED;
                listener.b();
                break;
            }
        }
    }

    public StatusNotifyTask(yf.j_2 listener, pf.b_2 download, int statusCode) {
        this.statusCode = statusCode;
        this.listener = listener;
        this.download = download;
    }
}
