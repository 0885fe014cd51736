/*
 * Receives a Retrofit token response for VideoJsPlayer and, on success, posts a DispatchRunnable
 * to the UI thread carrying the body with the two URLs given at construction; HTTP errors and
 * network failures are only logged.
 */
package app.listeners;

import com.tornevo.core.activity.VideoJsPlayer;
import com.google.android.exoplayer2.util.Log;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class VideoJsTokenCallback implements Callback<JsonObject> {
    public final VideoJsPlayer player;
    public final String sourceUrl;
    public final String targetUrl;

    public VideoJsTokenCallback(VideoJsPlayer player, String sourceUrl, String targetUrl) {
        this.player = player;
        this.sourceUrl = sourceUrl;
        this.targetUrl = targetUrl;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        if (response.isSuccessful()) {
            JsonObject body = response.body();
            // The body may be null for a successful empty response and is passed on without a
            // check.
            VideoJsPlayer activity = player;
            String url1 = sourceUrl;
            String url2 = targetUrl;
            // DispatchRunnable takes sourceUrl first and targetUrl last, with the player and body
            // between.
            activity.runOnUiThread(new DispatchRunnable(url1, activity, body, url2));
        } else {
            Log.e("VideoJsTokenCallback", "token " + response.code());
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The throwable is not logged and the player is left as it was.
        Logger2.log("onFailure : token");
    }
}
