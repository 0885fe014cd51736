package com.tornevo.core.viewmodel;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import app.contracts.InstantDoubtsView;

public class InstantDoubtsViewModel extends ImageHelperViewModel {

    public InstantDoubtsViewModel(Application application) {
        super(application);
    }

    /**
     * Uploads the photographed question, then asks for its solutions; they go to showDoubtData.
     */
    public void uploadImageByApi(InstantDoubtsView view, InputStream inputStream, String extension, Uri imageUri) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        EXECUTOR.execute(() -> {
            File image = copyToCache(inputStream, extension);
            uploadByApi(imageUrl -> call(api().postDoubtnutAsk(imageUrl), view, response ->
                    view.showDoubtData(response.getData())), extension, image == null ? imageUri : null, image);
        });
    }
}
