package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.contracts.ChatTypingListener;
import app.download.DeferredTask;
import app.ui3.AppUtils;
import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a picked file (image, audio, PDF): the API hands out a presigned address, the file is put
 * there off the main thread, and the listener gets the file's address.
 */
public class ImageHelperViewModel extends NetworkViewModel {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public ImageHelperViewModel(Application application) {
        super(application);
    }

    /**
     * Uploads the content at uri, or file when uri is null, named with the given extension.
     */
    public void uploadByApi(ChatTypingListener listener, String extension, Uri uri, File file) {
        EXECUTOR.execute(() -> {
            File source = uri != null ? copyToCache(uri, extension) : file;
            if (source == null) {
                uploadFailed();
                return;
            }
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
            api().postPresignedUrl(new S3GenerationModel(source.getName(), type)).enqueue(new Callback<S3GenerationResponce>() {
                @Override
                public void onResponse(Call<S3GenerationResponce> call, Response<S3GenerationResponce> response) {
                    EXECUTOR.execute(new DeferredTask(response, ImageHelperViewModel.this, source, extension, listener));
                    if (uri != null) {
                        EXECUTOR.execute(source::delete);
                    }
                }

                @Override
                public void onFailure(Call<S3GenerationResponce> call, Throwable t) {
                    Logger2.error(t);
                    if (uri != null) {
                        source.delete();
                    }
                    uploadFailed();
                }
            });
        });
    }

    public void uploadImage(Uri uri, ChatTypingListener listener) {
        uploadByApi(listener, ".jpg", uri, null);
    }

    public void uploadImageWithFileURI(Activity activity, Uri uri, ChatTypingListener listener) {
        uploadByApi(listener, "." + AppUtils.getFileExtension(activity, uri), uri, null);
    }

    /**
     * Shown on the main thread when an upload could not be done.
     */
    public void uploadFailed() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * A copy of the content in the app's cache, or null when it cannot be read.
     */
    public File copyToCache(Uri uri, String extension) {
        try {
            return copyToCache(getApplication().getContentResolver().openInputStream(uri), extension);
        } catch (IOException e) {
            Logger2.error(e);
            return null;
        }
    }

    public File copyToCache(InputStream content, String extension) {
        File copy = new File(getApplication().getCacheDir(), "upload_" + System.currentTimeMillis() + extension);
        try (InputStream in = content; OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy;
        } catch (IOException | NullPointerException e) {
            Logger2.error(e);
            copy.delete();
            return null;
        }
    }
}
