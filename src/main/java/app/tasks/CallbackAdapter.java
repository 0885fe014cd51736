/*
 * Packs up to three captured objects and an integer kind into one object that can serve as any of
 * several callback interfaces. Each interface method casts first, second and third to the types
 * that its callback expects and forwards them to a handler. Only then and onContextMenuClick read
 * kind to pick a handler; the other methods ignore it. Each kind and argument order must therefore
 * match the interface the adapter is registered under, because a wrong pairing shows up only as a
 * ClassCastException when the callback fires.
 */
package app.tasks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment;
import com.belrozo.videobox.view.sip.FaxContextHost;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

import us.zoom.proguard.DialogDismissListener;
import us.zoom.proguard.DraftsScheduleHost;
import us.zoom.proguard.FaxItem;
import us.zoom.proguard.ContextMenuClickListener;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.ZappCallbackTarget;
import us.zoom.proguard.ZappLauncherUI;
import us.zoom.proguard.ContextMenuDialog;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.viewmodel.ZappCallBackViewModel;
import us.zoom.zapp.viewmodel.ZappUIViewModel;
import us.zoom.zimmsg.chats.ZmVideoAppContextMenuFragment;
import us.zoom.zimmsg.comm.ContextMenuAdapter;
import us.zoom.zimmsg.comm.IMContextMenuHandler;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zmsg.view.mm.MessageFileMenuHandler;
import us.zoom.zmsg.view.mm.MessageItem;

public final class CallbackAdapter implements SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation,
        ContextMenuClickListener, ZappLauncherUI.Callback, ContextMenuDialog.Listener {
    /**
     * In then, 2 picks the FirebaseRemoteConfig branch; in onContextMenuClick, 4, 7 and 8 pick the
     * fax, IM and draft handlers, and any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public Object execute() {

        // The event is persisted before work is scheduled for the same context, with 1 as the
        // attempt count passed to schedule.
        DefaultScheduler scheduler = (DefaultScheduler) first;
        TransportContext context = (TransportContext) second;
        EventInternal internal = (EventInternal) third;
        ((EventStore) field(scheduler, "eventStore")).persist(context, internal);
        ((WorkScheduler) field(scheduler, "workScheduler")).schedule(context, 1);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
        Format videoSize = (Format) second;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Both the two-argument and three-argument overloads are called, so a listener that
        // overrides either one gets the change; the three-argument form receives null as its extra
        // argument.
        listener.onVideoInputFormatChanged(eventTime, videoSize);
        listener.onVideoInputFormatChanged(eventTime, videoSize, null);
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 2:
                final FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) first;
                Task<ConfigContainer> firstTask = (Task) second;
                Task<ConfigContainer> secondTask = (Task) third;
                Objects.requireNonNull(firebaseRemoteConfig);
                // A write can happen only after a successful first task with a non-null container;
                // a failed first task or a null result ends with a task holding FALSE.
                if (firstTask.isSuccessful() && firstTask.getResult() != null) {
                    ConfigContainer configContainer = firstTask.getResult();
                    // nothing is stored when the second task's container has the same value
                    if (!secondTask.isSuccessful() || !(secondTask.getResult() != null && configContainer.c.equals(secondTask.getResult().c))) {
                        // The container is handed on, and the returned task is chained with a
                        // continuation built from the same FirebaseRemoteConfig, so the chained
                        // task, not FALSE, becomes the result.
                        task = firebaseRemoteConfig.d.c(configContainer).continueWith(firebaseRemoteConfig.b,
                                new com.google.firebase.remoteconfig.a_2(firebaseRemoteConfig));
                    } else {
                        task = Tasks.forResult(Boolean.FALSE);
                    }
                    return task;
                }
                task = Tasks.forResult(Boolean.FALSE);
                return task;
            default:
                // In this branch, first is the realtime client, second the installation auth token
                // task and third the installation ID task. The token task is checked first, so
                // when both fail the error reports the token failure.
                final ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) first;
                Task<InstallationTokenResult> task2 = (Task) second;
                final Task<String> task3 = (Task) third;
                int[] values = ConfigRealtimeHttpClient.p;
                Objects.requireNonNull(configRealtimeHttpClient);
                if (!task2.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", task2.getException()));
                }
                if (task3.isSuccessful()) {
                    try {
                        // An IOException from opening the connection is wrapped in a failed Task
                        // rather than thrown.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) configRealtimeHttpClient.c().openConnection();
                        String token = (task2.getResult()).getToken();
                        // The connection, the installation ID and the auth token are passed to the
                        // client before the connection is returned as the task's result.
                        configRealtimeHttpClient.j(httpURLConnection, task3.getResult(), token);
                        return Tasks.forResult(httpURLConnection);
                    } catch (IOException e) {
                        return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                    }
                } else {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", task3.getException()));
                }
        }
    }

    public CallbackAdapter(Object android_first_col, Object second_col, Object third_col, int ini_kind) {
        kind = ini_kind;
        first = android_first_col;
        second = second_col;
        third = third_col;
    }

    @Override
    public void onResult(String idd) {
        // kind is ignored here; the three captured objects and the received id are forwarded
        // unchanged.
        ZappCallBackViewModel.handleResult((ZappCallbackTarget) first, (ZappAppInst) second,
                (ZappUIViewModel) third, idd);
    }

    @Override
    public void onSelected(ContextMenuItem menu) {
        ZmVideoAppContextMenuFragment.handleSelection((Fragment) first, (String) second,
                (String) third, menu);
    }

    @Override
    public void onContextMenuClick(View view, int i) {
        switch (kind) {
            default:
                
                // Any kind other than 4, 7 or 8 lands here, so this branch needs a
                // MessageFileMenuHandler, a DialogDismissListener and a File, in that order.
                MessageFileMenuHandler.handleContextMenu((MessageFileMenuHandler) first,
                        (DialogDismissListener) second, (File) third, view, i);
                break;

            case 4:
                PBXFaxHistoryFragment.handleFaxMenuClick((FaxContextHost) first,
                        (PBXFaxHistoryFragment) second, (FaxItem) third, view, i);
                break;

            case 7:
                IMContextMenuHandler.dispatchMenuItemClick((ContextMenuAdapter) first, (IMContextMenuHandler) second, (MessageItem) third, view, i);
                break;

            case 8:
                // In the draft branch the fragment comes third, whereas in the fax branch the
                // fragment is second.
                MMDraftsScheduleFragment.handleDraftMenuClick((DraftsScheduleHost) first, (ZMsgProtos.DraftItemInfo) second, (MMDraftsScheduleFragment) third, view, i);
                break;
        }
    }

    // The scheduler's private store and work scheduler, as its own critical section reaches them.
    private static Object field(Object target, String name) {
        try {
            // getDeclaredField searches only the target's own runtime class, so the field must be
            // declared there and not inherited. NoSuchFieldException or IllegalAccessException is
            // rethrown as an unchecked IllegalStateException, so execute needs no throws clause.
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
