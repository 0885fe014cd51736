/*
 * Holds four untyped slots and a type code. On run it casts the slots as that type's case expects
 * and performs one deferred job: rewrite and save an HLS playlist for a VideoJsPlayer, hand an
 * event to a transport scheduler, launch a trusted web activity, notify download listeners, or
 * call one of two static helpers. Each typed constructor fixes both the code and which slot holds
 * which value, matching the layout its case reads. Any throwable, checked or not, leaves run
 * unchanged through sneakyThrow.
 */
package app.listeners;

import android.webkit.WebView;

import com.tornevo.core.activity.VideoJsPlayer;
import com.tornevo.core.model.NewDownloadModel;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.util.Log;
import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import us.zoom.proguard.v24;
import us.zoom.zmsg.deeplink.ChatInfoRepositoryImpl;
import kotlin.text.MatchResult;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 4 have their own cases, and any other value runs the
     * last one.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The caller must pass values whose types match the slots that the chosen
     * flag's case casts to.
     */
    public DispatchRunnable(Object gateAgreeBottomSheet, Object allElements, Object recycler, Object updatedCourse, int flag) {
        this.type = flag;
        this.first = gateAgreeBottomSheet;
        this.second = allElements;
        this.third = recycler;
        this.fourth = updatedCourse;
    }

    @Override
    public final void run() {
        try {
            int currentType = this.type;
            switch (currentType) {
                case 0:
                    String dirPath = (String) this.first;
                    String m3u8File1 = (String) this.second;
                    VideoJsPlayer videoJsPlayer = (VideoJsPlayer) this.third;
                    JsonObject jsonObject = (JsonObject) this.fourth;

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoJsPlayer, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m3u8File1, "$m3u8File1");

                    NewDownloadModel newDownloadModel = videoJsPlayer.downloadModel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(newDownloadModel);
                    // The file is named after the download id, so id 42 gives 42.m3u8 inside
                    // dirPath, and saving the same download again overwrites it.
                    String fileName = newDownloadModel.getId() + ".m3u8";
                    File file = new File(dirPath, fileName);

                    // A null jsonObject becomes the text "null", which the JSONObject constructor
                    // rejects with a JSONException.
                    String jsonString = String.valueOf(jsonObject);
                    // The response's data field supplies the value UriReplacer works with. A
                    // missing field makes getString throw JSONException, which leaves run
                    // unchanged.
                    String masterUrl = new JSONObject(jsonString).getString("data");

                    // Matches each AES-128 key tag and captures its quoted URI. The trailing comma
                    // in the pattern means a tag whose URI is its last attribute is not matched
                    // and is written as it was.
                    Pattern pattern = Pattern.compile("#EXT-X-KEY:METHOD=AES-128,URI=\"([^\"]+)\",");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

                    UriReplacer uriReplacer = new UriReplacer(masterUrl);

                    Matcher matcher = pattern.matcher(m3u8File1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

                    // The Matcher only checks whether any key tag exists. The Kotlin Regex then
                    // returns the first match, and its next() walks the rest in order.
                    MatchResult match = !matcher.find(0) ? null : new kotlin.text.Regex(pattern).find(m3u8File1, 0);

                    // Replace every matched key line of the playlist
                    String outputData;
                    if (match != null) {
                        int length = m3u8File1.length();
                        StringBuilder builder = new StringBuilder(length);
                        int start = 0;
                        do {
                            // This loop splices the text. For input A, key1, B, key2, C, it
                            // appends A, key1's replacement, B and key2's replacement, and the
                            // tail step after the loop appends C.
                            builder.append(m3u8File1, start, match.getRange().getStart().intValue());
                            builder.append((CharSequence) uriReplacer.invoke(match));
                            // getEndInclusive is the last matched index, so adding 1 starts the
                            // next copy just past the match.
                            start = match.getRange().getEndInclusive().intValue() + 1;
                            match = match.next();
                        } while (start < length && match != null);
                        if (start < length) {
                            builder.append(m3u8File1, start, length);
                        }
                        outputData = builder.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputData, "toString(...)");
                    } else {
                        outputData = m3u8File1.toString();
                    }

                    FileWriter writer;
                    // If the file cannot be created, for example because dirPath does not exist,
                    // the error is logged and neither the write nor the page load happens.
                    try {
                        writer = new FileWriter(file);
                    } catch (IOException e) {
                        Log.d("File", "Error writing M3U8 file", e);
                        return;
                    }

                    try {
                        try {
                            // The web view is loaded only after the write succeeds. An IOException
                            // from write skips the load and is logged by the outer catch.
                            writer.write(outputData);

                            WebView webView = (WebView) videoJsPlayer.getBinding().webviewPlayerView;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(webView);
                            webView.loadUrl("https://media.example/app-player?isMobile=true");
                        } catch (Throwable th) {
                            // closeFinally closes the writer, and if close also fails it adds that
                            // failure as suppressed on th, as try-with-resources would.
                            kotlin.io.CloseableKt.closeFinally(writer, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(writer, null);
                        return;
                    } catch (IOException e2) {
                        Log.d("File", "Error writing M3U8 file", e2);
                        return;
                    }
                case 1:
                    DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
                    TransportContext transportContext = (TransportContext) this.second;
                    TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.third;
                    EventInternal eventInternal = (EventInternal) this.fourth;
                    // The slots hold context, callback, event in that order, but schedule takes
                    // the event before the callback.
                    defaultScheduler.schedule(transportContext, eventInternal, transportScheduleCallback);
                    return;
                case 2:
                    TwaLauncher twaLauncher = (TwaLauncher) this.first;
                    TwaLauncher.FallbackStrategy fallbackStrategy = (TwaLauncher.FallbackStrategy) this.second;
                    androidx.browser.trusted.TrustedWebActivityIntentBuilder launchRequest = (androidx.browser.trusted.TrustedWebActivityIntentBuilder) this.third;
                    Runnable runnable = (Runnable) this.fourth;
                    twaLauncher.launch(launchRequest, null, runnable, fallbackStrategy);
                    return;
                case 3:
                    vf.a_2 listenerStore = (vf.a_2) this.first;
                    List downloads = (List) this.second;
                    yf.t_2 reason = (yf.t_2) this.third;
                    pf.b_2 download = (pf.b_2) this.fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listenerStore, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloads, "$downloads");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "$reason");
                    // The set is iterated while holding its own monitor, so code that changes it
                    // under the same lock cannot alter it during the loop.
                    synchronized (listenerStore.a) {
                        Iterator it = ((LinkedHashSet) listenerStore.a).iterator();
                        while (it.hasNext()) {
                            pf.j_2 listener = (pf.j_2) it.next();
                            listener.b();
                            // Every listener gets one call, and a second call through another
                            // method only when download is non-null.
                            if (download != null) {
                                listener.a();
                            }
                        }
                    }
                    return;
                case 4:
                    v24.s4((v24) this.third, (String) this.first, (String) this.second, this.fourth);
                    return;
                default:
                    ChatInfoRepositoryImpl.d((ChatInfoRepositoryImpl) this.second, (WeakReference) this.third, (us.zoom.proguard.h9) this.fourth, (String) this.first);
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and it lets
            // checked exceptions such as IOException or JSONException escape run, which cannot
            // declare them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Type 0 constructor. The playlist text goes to second and the player to third, the layout
     * case 0 reads.
     */
    public DispatchRunnable(String dirPath, VideoJsPlayer videoJsPlayer, JsonObject jsonObject, String m3u8File) {
        this.type = 0;
        this.first = dirPath;
        this.third = videoJsPlayer;
        this.fourth = jsonObject;
        this.second = m3u8File;
    }

    public DispatchRunnable(v24 receiver, String remoteConfigJson, Object source, Object removeReason) {
        this.type = 4;
        this.third = receiver;
        this.first = remoteConfigJson;
        this.second = source;
        this.fourth = removeReason;
    }

    public DispatchRunnable(ChatInfoRepositoryImpl chatInfoRepository, WeakReference reference, us.zoom.proguard.h9 data, String value) {
        this.type = 5;
        this.second = chatInfoRepository;
        this.third = reference;
        this.fourth = data;
        this.first = value;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
