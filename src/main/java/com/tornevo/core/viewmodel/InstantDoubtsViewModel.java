package com.tornevo.core.viewmodel;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import app.contracts.InstantDoubtsView;

public class InstantDoubtsViewModel extends ImageHelperViewModel {
    /** The screen whose photo is being uploaded. */
    private InstantDoubtsView uploadingView;

    public InstantDoubtsViewModel(Application application) {
        super(application);
    }

    /**
     * A failed upload ends the screen's loading and shows it the error.
     */
    @Override
    public void uploadFailed() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> reportError(uploadingView, 0));
    }

    /**
     * Uploads the photographed question, then asks for its solutions; they go to showDoubtData.
     */
    public void uploadImageByApi(InstantDoubtsView view, InputStream inputStream, String extension, Uri imageUri) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        uploadingView = view;
        EXECUTOR.execute(() -> {
            File image = copyToCache(inputStream, extension);
            uploadByApi(imageUrl -> call(api().postDoubtnutAsk(imageUrl), view, response ->
                    view.showDoubtData(response.getData())), extension, image == null ? imageUri : null, image);
        });
    }
}
