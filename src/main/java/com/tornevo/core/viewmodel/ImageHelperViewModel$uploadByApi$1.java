package com.tornevo.core.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.tornevo.core.model.S3GenerationResponce;

import java.io.File;
import java.io.IOException;

import app.contracts.ChatTypingListener;
import logging.Logger2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * The background half of ImageHelperViewModel.uploadByApi: puts the file at the presigned address
 * the API answered with, then tells the listener (on the main thread) where the file now is.
 */
public final class ImageHelperViewModel$uploadByApi$1 {

    private ImageHelperViewModel$uploadByApi$1() {
    }

    public static void upload(Response response, ImageHelperViewModel viewModel, File file, String extension, ChatTypingListener listener) {
        Object body = response.body();
        String presignedUrl = response.isSuccessful() && body != null ? ((S3GenerationResponce) body).getData() : null;
        if (presignedUrl == null) {
            viewModel.uploadFailed();
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
        Request request = new Request.Builder()
                .url(presignedUrl)
                .put(RequestBody.create(file, type == null ? null : MediaType.parse(type)))
                .build();
        try (okhttp3.Response put = new OkHttpClient().newCall(request).execute()) {
            if (!put.isSuccessful()) {
                viewModel.uploadFailed();
                return;
            }
        } catch (IOException e) {
            Logger2.error(e);
            viewModel.uploadFailed();
            return;
        }
        // The file is read at the presigned address without its signature.
        int query = presignedUrl.indexOf('?');
        String fileUrl = query < 0 ? presignedUrl : presignedUrl.substring(0, query);
        new Handler(Looper.getMainLooper()).post(() -> listener.onFileUploaded(fileUrl));
    }
}
