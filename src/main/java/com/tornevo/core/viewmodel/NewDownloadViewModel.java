package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.NewDownloadModel;

import java.util.List;

/**
 * The downloaded videos and PDFs, one list per key ("VIDEO_DOWNLOAD_LIST", "PDF_DOWNLOAD_LIST"),
 * and the download a player asked for last, waiting to be started by the downloads screen.
 */
public class NewDownloadViewModel extends NetworkViewModel {
    public static final String LATEST_VIDEO_DOWNLOAD_MODEL = "LATEST_VIDEO_DOWNLOAD_MODEL";
    public static final String LATEST_PDF_DOWNLOAD_MODEL = "LATEST_PDF_DOWNLOAD_MODEL";

    public NewDownloadViewModel(Application application) {
        super(application);
    }

    public List<NewDownloadModel> getNewDownloadModelList(String key) {
        return readList(key, NewDownloadModel.class);
    }

    public void addToDownloadList(NewDownloadModel download, String key) {
        List<NewDownloadModel> downloads = getNewDownloadModelList(key);
        downloads.add(download);
        save(key, downloads);
    }

    public NewDownloadModel getNewDownloadModelByUrl(String url, String key) {
        for (NewDownloadModel download : getNewDownloadModelList(key)) {
            if (url != null && url.equals(download.getDownloadLink())) {
                return download;
            }
        }
        return null;
    }

    public boolean isDownloadAlreadyPresentUsingURL(String url, String key) {
        return getNewDownloadModelByUrl(url, key) != null;
    }

    /**
     * The same item (by id) or the same file (by address) is already in the list.
     */
    public boolean isDownloadAlreadyPresent(String id, String url, String key) {
        for (NewDownloadModel download : getNewDownloadModelList(key)) {
            if ((id != null && id.equals(download.getId())) || (url != null && url.equals(download.getDownloadLink()))) {
                return true;
            }
        }
        return false;
    }

    public void deleteFileFromDownloadList(String url, String key) {
        List<NewDownloadModel> downloads = getNewDownloadModelList(key);
        downloads.removeIf(download -> url != null && url.equals(download.getDownloadLink()));
        save(key, downloads);
    }

    /**
     * Marks the downloaded file at url as stored encrypted.
     */
    public void setEncryptFile(String url, String key) {
        List<NewDownloadModel> downloads = getNewDownloadModelList(key);
        for (NewDownloadModel download : downloads) {
            if (url != null && url.equals(download.getDownloadLink())) {
                download.setEncryption("1");
            }
        }
        save(key, downloads);
    }

    public NewDownloadModel getLatestVideoDownloadModel() {
        return read(LATEST_VIDEO_DOWNLOAD_MODEL, NewDownloadModel.class);
    }

    public void setLatestVideoDownloadModel(NewDownloadModel download) {
        save(LATEST_VIDEO_DOWNLOAD_MODEL, download);
    }

    public NewDownloadModel getLatestPdfDownloadModel() {
        return read(LATEST_PDF_DOWNLOAD_MODEL, NewDownloadModel.class);
    }

    public void setLatestPdfDownloadModel(NewDownloadModel download) {
        save(LATEST_PDF_DOWNLOAD_MODEL, download);
    }
}
