package app.download;

import model.Download;

// Helper interface for callbacks
public interface ResultCallback {
    void onResult(Download download);
}
