/*
 * Implements many unrelated callback interfaces in one class. Each instance holds two untyped
 * references, first and second, plus an int kind. Every callback casts first and second to the
 * types it expects and forwards them. Only onItemSelected, invoke(Object) and onContextMenuClick
 * branch on kind; the other callbacks ignore it. A caller must therefore build the instance with
 * objects of the types the invoked callback casts to, or that callback throws ClassCastException
 * when it fires.
 */
package app.listeners;

import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelStoreOwner;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.CustomQualityModel;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.belrozo.annotate.popup.toolbarpopup.MenuListPopup;
import com.belrozo.annotate.widget.AnnoToolbar;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.sip.PhonePBXVoiceMailListView;
import com.belrozo.videobox.view.sip.videomail.SipRecordVideomailActivity;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;

import us.zoom.proguard.gi_2;
import us.zoom.proguard.m12;
import us.zoom.proguard.o40;
import us.zoom.proguard.qh0;
import us.zoom.proguard.ty1;
import us.zoom.proguard.z13;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.zimmsg.chatlist.filter.MMCLFilterMenuDialog;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.CommandEditText;

import app.ui3.AppUtils;

public final class CallbackDispatcher implements MaterialSpinner.OnItemSelectedListener, us.zoom.proguard.ContextMenuClickListener, OnErrorListener, SynchronizationGuard.CriticalSection, ListenerSet.IterationFinishedEvent, ListenerSet.Event, Deferred.DeferredHandler, MenuListPopup.OnPopupFuncSelectedListener, o40, m12.b_2, z13.a_2, us.zoom.proguard.n3_2.d_2, ty1.a_2 {

    // kind selects which of the callbacks below this instance serves
    public final int            kind;
    /**
     * Primary untyped argument whose real type depends on the callback in use. For example, it is
     * the list of spinner labels for onItemSelected and the EventTime for the analytics kinds.
     */
    public final Object first;
    /**
     * Secondary untyped argument, usually the activity, view or player the callback acts on. A
     * wrong type shows up only as a ClassCastException when the callback runs.
     */
    public final Object second;

    public CallbackDispatcher(Object first, Object second, int kind) {
        this.kind  = kind;
        this.first = first;
        this.second    = second;
    }

    /**
     * Same fields as the other constructor, with the arguments taken in the opposite order and
     * first typed as a List.
     */
    public CallbackDispatcher(Object second, List first, int kind) {
        this.kind  = kind;
        this.second    = second;
        this.first = first;
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object item) {
        // Kinds 0, 1 and 3 have their own branches. Kind 2 and any unlisted kind fall to the
        // default YouTube branch. In every branch, position i indexes the label list held in
        // first, so it must be within that list's size.
        switch (kind) {

            case 0: {
                List as_b = (List) first;
                CustomExoPlayerActivity clean_active = (CustomExoPlayerActivity) second;
                // A label such as "1.5x" splits on "x" into ["1.5", ""], and part 0 parses to
                // 1.5f. A label with no number before the x makes parseFloat throw
                // NumberFormatException.
                float speed = Float.parseFloat(((String[]) kotlin.text.StringsKt.split((CharSequence) as_b.get(i), new String[]{"x"}, false, 0).toArray(new String[0]))[0]);
                PlaybackParameters parameters = new PlaybackParameters(speed);
                Player player = clean_active.player;
                // When the activity has no player yet, the speed choice is silently dropped.
                if (player != null) {
                    player.setPlaybackParameters(parameters);
                }
                break;
            }

            case 1: {
                ExoLiveActivity clean_active = (ExoLiveActivity) second;
                List as_b = (List) first;
                // The exact label "Self Chat" selects chat type "2" and every other label selects
                // "1". The chat is then refreshed with the new type.
                if (((String) as_b.get(i)).equals("Self Chat")) {
                    clean_active.chatType = "2";
                } else {
                    clean_active.chatType = "1";
                }
                clean_active.refreshChat();
                break;
            }

            case 3: {
                List as_b = (List) first;
                NewStreamingActivity clean_active = (NewStreamingActivity) second;
                // The same position i indexes both the label list and customQualities, so the two
                // lists must share order and length.
                AppUtils.saveUserQuality((String) as_b.get(i));
                List<CustomQualityModel> customQualities = clean_active.customQualities;
                clean_active.playUrl(customQualities.get(i).getUrl(), true);
                break;
            }

            default: {
                List as_b = (List) first;
                YoutubePlayer2Activity clean_active = (YoutubePlayer2Activity) second;
                // split on "x" and drop trailing empty parts
                List parts = new kotlin.text.Regex("x").split((CharSequence) as_b.get(i), 0);
                Collection pieces = kotlin.collections.CollectionsKt.emptyList();
                // When every part is empty, pieces stays the value from kotlin.collections.CollectionsKt.emptyList(), and taking index
                // 0 below would fail if that collection is empty.
                if (!parts.isEmpty()) {
                    // Walks backward from the end to the last non-empty part; after previous(),
                    // nextIndex() is that part's index. Example: "2.0x" splits into ["2.0", ""].
                    // The walk first passes "" at index 1, then stops at "2.0" with nextIndex 0.
                    // take(1) then keeps ["2.0"].
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            pieces = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // Matching is by exact string. "2" or "1.25" match none of the cases and fall to
                // the default, normal rate.
                switch (((String[]) pieces.toArray(new String[0]))[0]) {
                    case "0.5":
                        clean_active.youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_5);
                        break;
                    case "1.5":
                        clean_active.youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1_5);
                        break;
                    case "2.0":
                        clean_active.youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_2);
                        break;
                    case "1.0":
                        clean_active.youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1);
                        break;
                    default:
                        clean_active.youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1);
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void handle(Provider provider) {
        ((InteropAppCheckTokenProvider) provider.get()).a(new com.google.firebase.database.android.a_2((ExecutorService) first, (TokenProvider.TokenChangeListener) second));
    }

    @Override
    public void invoke(Object o) {
        // The analytics event to send depends on kind; every kind reads the event time from first.
        switch (kind) {
            case 9:
                ((AnalyticsListener) o).onDrmKeysLoaded((AnalyticsListener.EventTime) first);
                return;
            case 10:
                ((AnalyticsListener) o).onVideoSizeChanged((AnalyticsListener.EventTime) first, (VideoSize) second);
                VideoSize size = (VideoSize) second;
                ((AnalyticsListener) o).onVideoSizeChanged((AnalyticsListener.EventTime) first, size.width, size.height, size.unappliedRotationDegrees, size.pixelWidthHeightRatio);
                break;
            case 11:
                ((AnalyticsListener) o).onDrmKeysRestored((AnalyticsListener.EventTime) first);
                break;
            case 8:
                ((AnalyticsListener) o).onMetadata((AnalyticsListener.EventTime) first, (Metadata) second);
                break;
            // Every kind not listed, including kinds meant for other callbacks, reports DRM keys
            // removed.
            default:
                ((AnalyticsListener) o).onDrmKeysRemoved((AnalyticsListener.EventTime) first);
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) first;
        Uri uri = (Uri) second;
        logging.Logger2.b("Uri - %s, onError - %s", uri.toString(), th.toString());
        ((ExtendedFloatingActionButton) pdfViewerActivity.binding.extendedActionButton).setVisibility(View.GONE);
        ((FloatingActionButton) pdfViewerActivity.binding.actionButton).setVisibility(View.GONE);
        ((FloatingActionButton) pdfViewerActivity.binding.secondActionButton).setVisibility(View.GONE);
        ((ProgressBar) pdfViewerActivity.binding.progressBar).setVisibility(View.GONE);
        pdfViewerActivity.binding.errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Forwards to the static helper on first's class, passing first and second ahead of the
     * callback's own arguments. Kind is not consulted here, and the same holds for the other
     * single-call forwarders below.
     */
    @Override
    public void a(String str, String str2) {
        ZMTextView.b((ZMTextView) first, (z13.a_2) second, str, str2);
    }

    @Override
    public void a(int i, int i2, List list) {
        CommandEditText.f((CommandEditText) first, (ViewModelStoreOwner) second, i, i2, list);
    }

    @Override
    public void a(ZMsgProtos.OneChatAppShortcut oneChatAppShortcut) {
        MMChatInputFragment.O1((MMChatInputFragment) first, (String) second, oneChatAppShortcut);
    }

    @Override
    public void a(qh0 qh0) {
        SipRecordVideomailActivity.x4((SipRecordVideomailActivity) first, (String) second, qh0);
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        ((AnalyticsListener) obj).onEvents((Player) second, new AnalyticsListener.Events(flagSet, (SparseArray<AnalyticsListener.EventTime>) first));
    }

    @Override
    public Object execute() {
        return ((EventStore) first).hasPendingEventsFor((TransportContext) second);
    }

    @Override
    public void onPopupFuncSelect(int i, int i2, int i3) {
        AnnoToolbar.f((AnnoToolbar) first, (View) second, i, i2, i3);
    }

    @Override
    public void onContextMenuClick(View view, int i) {
        // Kind 15 forwards to the voicemail list and kind 16 to the efax helper; every other kind
        // goes to the filter menu dialog. Each path passes first, second, the clicked view and the
        // item index.
        switch (kind) {
            case 15:
                PhonePBXVoiceMailListView.w((List) first, (gi_2) second, view, i);
                break;
            case 16:
                com.belrozo.videobox.view.sip.efax.a_2.v((com.belrozo.videobox.view.sip.f_2) first, (com.belrozo.videobox.view.sip.efax.a_2) second, view, i);
                break;
            default:
                MMCLFilterMenuDialog.b((MMCLFilterMenuDialog.b) first, (MMCLFilterMenuDialog) second, view, i);
                break;
        }
    }
}
