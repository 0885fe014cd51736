// Stand-in for the download library's download record: a request with its id, status, error and byte counts.
package pf;

import android.net.Uri;

import java.io.File;
import java.util.List;

import download.NetworkMode;
import downloads.DownloadError;
import downloads.DownloadRequest;

public class k_2 extends DownloadRequest implements b_2 {
    public int id;
    public s_2 status = s_2.NONE;
    public DownloadError error = DownloadError.NONE;
    public long downloaded;
    /** -1 while the size is not known. */
    public long total = -1;
    public long created;

    public k_2(String url, String file) {
        super(url, file);
        this.id = getId();
    }

    /** A record for a request, new and not yet queued. */
    public static k_2 of(DownloadRequest request) {
        k_2 record = new k_2(request.url, request.file);
        record.groupId = request.groupId;
        record.priority = request.priority;
        record.networkType = request.networkType;
        record.created = System.currentTimeMillis();
        return record;
    }

    public k_2 copy() {
        k_2 copy = of(this);
        copy.created = created;
        copy.c(this, null, 0);
        return copy;
    }

    /**
     * Takes over the state of download. blocks, when given, are the byte counts of the file's
     * blocks from the first on; the first totalBlocks of them add up to the bytes downloaded.
     */
    public void c(b_2 download, List blocks, int totalBlocks) {
        status = download.getStatus();
        total = download.getTotalBytes();
        downloaded = download.r1();
        if (download instanceof k_2) {
            error = ((k_2) download).error;
        }
        if (blocks != null && !blocks.isEmpty()) {
            downloaded = 0;
            for (int i = 0; i < totalBlocks && i < blocks.size(); i++) {
                downloaded += ((Number) blocks.get(i)).longValue();
            }
        }
    }

    @Override
    public int getId() {
        return id != 0 ? id : super.getId();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getFilePath() {
        return file;
    }

    @Override
    public Uri getFileUri() {
        return Uri.fromFile(new File(file));
    }

    @Override
    public long getTotalBytes() {
        return total;
    }

    /** When the download was added: the lists sort by it. */
    @Override
    public long getLongValue() {
        return created;
    }

    @Override
    public s_2 getStatus() {
        return status;
    }

    @Override
    public int s1() {
        if (status == s_2.COMPLETED) {
            return 100;
        }
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }

    @Override
    public long r1() {
        return downloaded;
    }

    @Override
    public NetworkMode getNetworkType() {
        return networkType;
    }

    @Override
    public String toString() {
        return "Download{id=" + id + ", url=" + url + ", file=" + file + ", group=" + groupId + ", status=" + status
                + ", error=" + error + ", downloaded=" + downloaded + ", total=" + total + "}";
    }
}
