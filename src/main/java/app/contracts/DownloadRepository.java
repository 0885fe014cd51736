package app.contracts;

import com.tornevo.core.model.NewDownloadModel;

import model.Download;

/**
 * Screen behind a downloads list: looks up the stored entry of a download, encrypts a finished
 * file, and is told the search text to reset and how many rows are shown.
 */
public interface DownloadRepository {
    /**
     * The stored download entry for the file address, or null when there is none.
     */
    NewDownloadModel findDownloadByUrl(String url);

    void encryptDownload(Download download);

    void setSearchQuery(String query);

    /**
     * Shows the list for a positive count and the empty state otherwise.
     */
    void updateCount(int count);
}
