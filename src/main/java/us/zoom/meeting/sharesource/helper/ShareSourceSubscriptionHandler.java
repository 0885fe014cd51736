/*
 * Tracks the available share sources, their highest-priority default and the caller's current
 * selection, and tells registered listeners when any of these needs attention.
 * refreshShareSourceList builds the list from the first completed share session that yields
 * sources, stores it, pushes list and default changes to listeners, then checks that the current
 * selection is still listed. synchronizeSpecificShareSource runs that refresh through the locker's
 * runLocked, and notifyChanged skips listeners whenever the locker reports isLocked. Inst types
 * whose session proved completed are cached until resetShareSourceSubscriptionHelper clears all
 * state.
 */
package us.zoom.meeting.sharesource.helper;

import kotlin.collections.CollectionsKt;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ShareSessionMgr;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSource;
import us.zoom.proguard.ShareSourceChangedListener;
import us.zoom.proguard.ShareSourceInfos;
import us.zoom.proguard.ShareSourceList;
import us.zoom.proguard.ShareSourceRefreshReason;
import us.zoom.proguard.ShareSourceSubscription;
import us.zoom.proguard.ShareSourceUtils;
import us.zoom.proguard.ShareSourceConfig;
import us.zoom.proguard.SynchronizeInfoLocker;
import us.zoom.proguard.LogStringBuilder;
import us.zoom.proguard.MessageBuilder;
import us.zoom.proguard.ZMLog;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A helper class using for ShareSource selection.
 */
public final class ShareSourceSubscriptionHandler implements ShareSourceSubscription {

    @NotNull
    private static final String TAG = "ShareSourceSubscriptionHelper";
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SHARE_SOURCES = 8;

    /**
     * Set only by callers through setSelectedShareSource, or cleared on reset; the handler
     * compares against it but never picks a value for it itself.
     */
    @Nullable
    private ShareSelection selectedShareSource;
    /**
     * Last list stored by updateShareSourceList; null when neither inst type produced a non-empty
     * list.
     */
    @Nullable
    private ShareSourceList shareSourceList;
    /**
     * Default selection of the current list, kept so checkCurrentSelectedShareSource has a
     * fallback when the selection disappears.
     */
    @Nullable
    private ShareSelection highestPriorityShareSource;

    /**
     * Held in an ArrayList, so a listener registered twice is called twice per event.
     */
    @NotNull
    private final List<ShareSourceChangedListener> listeners = new ArrayList<>();

    /**
     * Created on first use by SynchronizeInfoLockerFactory; LazyThreadSafetyMode.NONE means this
     * initialisation takes no lock.
     */
    @NotNull
    private final Lazy synchronizeInfoLocker$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, SynchronizeInfoLockerFactory.INSTANCE);

    // Inst types whose share session is already known to be completed
    @NotNull
    private final Set<Integer> completedShareSessionTypes = new LinkedHashSet();

    @Override
    @Nullable
    public ShareSelection getSelectedShareSource() {
        return selectedShareSource;
    }

    @Override
    public void setSelectedShareSource(@Nullable ShareSelection item) {
        selectedShareSource = item;
    }

    /**
     * Synchronize the list and request a switch to the designated source if it is valid
     */
    @Override
    public void synchronizeSpecificShareSource(@NotNull ShareSelection info) {
        Intrinsics.checkNotNullParameter(info, "info");

        // Asking for the source that is already selected is a no-op: no refresh and no
        // notification.
        final ShareSelection previousShareSource = getSelectedShareSource();
        if (Intrinsics.areEqual(previousShareSource, info)) {
            return;
        }

        // The refresh updates the list before validation; any notifications it raises go through
        // notifyChanged, which skips listeners while the locker reports itself locked.
        getSynchronizeInfoLocker().runLocked(new RefreshShareSourceListAction());

        // The refresh itself never assigns the selection, so matching here means the selection
        // changed underneath, and the request is abandoned.
        if (Intrinsics.areEqual(getSelectedShareSource(), info)) {
            ZMLog.warn(TAG, "[synchronizeSpecificShareSource] process error!");
            return;
        }
        final boolean isValid = isShareSubscriptionInfoValid(info);

        // A source absent from the fresh list is silently ignored, so listeners are only ever
        // asked to switch to a listed source.
        if (isValid) {
            notifyShareSourceRequiredAutoChanged(info);
        }
    }

    /**
     * Stores and announces the list only when it differs by areEqual, so refreshing to an equal
     * list, or from null to null, sends nothing.
     */
    private final void updateShareSourceList(ShareSourceList newList) {
        ShareSourceList previousList = shareSourceList;
        if (!Intrinsics.areEqual(previousList, newList)) {
            shareSourceList = newList;
            onShareSourceListChanged(newList);
        }
    }

    /**
     * Reads the stored list without refreshing it, so the answer reflects the last refresh; a null
     * list means every info is invalid.
     */
    @Override
    public boolean isShareSubscriptionInfoValid(@NotNull ShareSelection info) {
        Intrinsics.checkNotNullParameter(info, "info");
        ShareSourceList currentList = shareSourceList;
        List<ShareSelection> sources = currentList != null ? currentList.getShareSources() : null;
        boolean isValid = sources != null && sources.contains(info);
        ZMLog.info(TAG, "[isShareSubscriptionInfoValid] info:" + info + ", validation:" + isValid);
        return isValid;
    }

    @Override
    public void unregisterShareSourceChangedListener(@NotNull ShareSourceChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        ZMLog.info(TAG, "[unregistShareSourceChangedListener] listener@" + listener.hashCode());
        // ArrayList.remove drops only the first matching entry, so a listener added twice stays
        // registered once.
        listeners.remove(listener);
    }

    @Override
    public void registerShareSourceChangedListener(@NotNull ShareSourceChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        ZMLog.info(TAG, "[registShareSourceChangedListener] listener@" + listener.hashCode());
        // Register or unregister from inside a callback makes notifyChanged's ArrayList iterator
        // throw ConcurrentModificationException.
        listeners.add(listener);
    }

    @Override
    public void refreshShareSourceList(@NotNull ShareSourceRefreshReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        ShareSourceList newList = null;
        // Inst type 2 is tried first only when share-source sessions are enabled; for example, if
        // its session is not completed or lists no valid source, getValidShareSubscriptionList
        // returns null and the default inst type is used instead.
        if (ShareSourceUtils.isShareSourceSessionEnabled()) {
            newList = getValidShareSubscriptionList(2);
        }
        if (newList == null) {
            newList = getValidShareSubscriptionList(ShareSourceConfig.getDefaultInstType());
        }
        ZMLog.info(TAG, "[refreshShareSourceList] reason:" + reason + ", new list:" + newList);
        updateShareSourceList(newList);
        // Runs after the list update so the selection is checked against the new list.
        checkCurrentSelectedShareSource();
    }

    /**
     * Without a current selection there is nothing to validate; listeners are not asked to adopt
     * the default.
     */
    private final void checkCurrentSelectedShareSource() {
        ShareSelection shareSelection = getSelectedShareSource();
        if (shareSelection == null) {
            return;
        }
        ShareSourceList currentList = shareSourceList;
        List<ShareSelection> sources = currentList != null ? currentList.getShareSources() : null;
        boolean isValid = sources != null && CollectionsKt.contains(sources, getSelectedShareSource());
        // Also taken when the list is null, in which case the fallback is usually null too and
        // listeners are asked to clear their selection.
        if (!isValid) {
            ZMLog.debug(TAG, "[checkCurrentSelectedShareSource] invalid, use highest priority share source");
            notifyShareSourceRequiredAutoChanged(highestPriorityShareSource);
        } else {
            ZMLog.info(TAG, "[checkCurrentSelectedShareSource] valid");
        }
    }

    @Override
    public void notifyShareSourceRequiredAutoChanged(@Nullable final ShareSelection selection) {
        ZMLog.info(TAG, "[notifyShareSourceRequiredAutoChanged]");

        final ShareSelection current = getSelectedShareSource();
        // Compares with the selection at call time; an equal request only logs a warning and
        // reaches no listener.
        if (!Intrinsics.areEqual(current, selection)) {
            notifyChanged(listeners, new ShareSourceRequiredAutoChangedNotifier(selection));
        } else {
            ZMLog.warn(TAG, "[notifyShareSourceRequiredAutoChanged] WRONG USAGE");
        }
    }

    /**
     * Reports whether the share session of instType is completed, caching positive answers: the
     * first completed result is added to completedShareSessionTypes, and later calls for that inst
     * type return true without querying the ShareSessionMgr.
     */
    private final boolean isShareSessionCompleted(int instType) {
        Set<Integer> instTypeList = completedShareSessionTypes;
        if (instTypeList.contains(Integer.valueOf(instType))) {
            ZMLog.error(TAG, MessageBuilder.build("[isShareSessionCompleted] share session is already completed, inst type:", instType), new Object[0]);
            return true;
        }

        ShareSessionMgr sessionMgr = ZmShareMultiInstHelper.getInstance().getSettingsByInstType().getShareObj(instType);
        // A missing session manager counts as not completed and is not cached, so the next refresh
        // asks again.
        if (sessionMgr == null) {
            ZMLog.warn(TAG, MessageBuilder.build("[isShareSessionCompleted] share session is null, inst type:", instType));
            return false;
        }
        boolean isCompleted = sessionMgr.isShareSessionCompleted();
        if (isCompleted) {
            ZMLog.info(TAG, "[isShareSessionCompleted] share session is completed");
        } else {
            ZMLog.warn(TAG, "[isShareSessionCompleted] share session is not completed");
        }

        if (isCompleted) {
            completedShareSessionTypes.add(instType);
        }
        return isCompleted;
    }

    /**
     * Builds the share source list of the given inst type, or null if its session is not completed or the list is empty
     */
    private final ShareSourceList getValidShareSubscriptionList(int instType) {
        if (!isShareSessionCompleted(instType)) {
            ZMLog.warn(TAG, "[getValidShareSubscriptionList] share session not completed!");
            return null;
        }
        ZMLog.info(TAG, MessageBuilder.build("[getValidShareSubscriptionList] inst type:", instType));

        // Categories map as 1 to NormalShareSource and 2 to SpecialShareSource; any other category
        // is logged and skipped, so infos with categories 1, 3 and 2 yield a two-entry list.
        List<ShareSelection> sources = new ArrayList();
        ConfAppProtos.ShareSourceBriefInfoList infoList = ShareSourceInfos.getBriefInfoList(instType);
        if (infoList != null) {
            Iterable infos = infoList.getInfosList();
            if (infos != null) {

                for (Object element : infos) {
                    ConfAppProtos.ShareSourceBriefInfo it = (ConfAppProtos.ShareSourceBriefInfo) element;

                    ShareSource info;
                    switch (it.getCategory()) {
                        case 1:
                            info = new ShareSource.NormalShareSource(instType, it.getUserId());
                            break;
                        case 2:
                            info = new ShareSource.SpecialShareSource(instType, it.getUserId());
                            break;
                        default:
                            ZMLog.warn(TAG, LogStringBuilder.create("[getValidShareSubscriptionList] wrong category:").append(it.getCategory()).toString());
                            info = null;
                            break;
                    }
                    if (info != null) {
                        sources.add(new ShareSelection(info));
                    }
                }
            }
        }
        // An empty list is reported as null, so the stored list is never an empty ShareSourceList.
        if (!sources.isEmpty()) {
            return new ShareSourceList(sources);
        }
        return null;
    }

    @Override
    public void resetShareSourceSubscriptionHelper() {
        ZMLog.info(TAG, "[resetShareSourceSubscriptionHelper]");
        // Clearing the list also clears the default through onShareSourceListChanged when a list
        // was stored.
        updateShareSourceList(null);
        // Covers the case where the list was already null, because then updateShareSourceList
        // sends nothing.
        notifyHighestPriorityChanged(null);
        setSelectedShareSource(null);
        // Forgetting completed sessions forces the next refresh to query every session manager
        // again.
        completedShareSessionTypes.clear();
    }

    private final void onShareSourceListChanged(final ShareSourceList newList) {
        ZMLog.info(TAG, "[onShareSourceListChanged] new list:" + newList);
        // Listeners see the new list before the new default derived from it.
        notifyChanged(listeners, new ShareSourceListChangedNotifier(newList));

        // notify highest priority
        notifyHighestPriorityChanged(newList != null ? newList.getDefaultSelection() : null);
    }

    /**
     * Stores the new default before notifying, and notifies only when it differs by areEqual.
     */
    private final void notifyHighestPriorityChanged(final ShareSelection newHighestPriority) {
        final ShareSelection previousHighestPriority = highestPriorityShareSource;

        if (!Intrinsics.areEqual(previousHighestPriority, newHighestPriority)) {
            highestPriorityShareSource = newHighestPriority;
            notifyChanged(listeners, new HighestPriorityShareSourceNotifier(newHighestPriority));
        }
    }

    /**
     * Invokes action on each listener in registration order, or on none at all if the locker
     * reports itself locked; suppressed events are logged, not queued, so listeners learn of them
     * only at a later change.
     */
    private final void notifyChanged(List<? extends ShareSourceChangedListener> listeners, Function1<? super ShareSourceChangedListener, Unit> action) {
        if (!getSynchronizeInfoLocker().isLocked()) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                action.invoke((ShareSourceChangedListener) it.next());
            }
            return;
        }
        ZMLog.debug(TAG, "[notifyChanged] info is locked ");
    }

    private final SynchronizeInfoLocker getSynchronizeInfoLocker() {
        return (SynchronizeInfoLocker) synchronizeInfoLocker$delegate.getValue();
    }

    /**
     * Zero-argument function handed to runLocked; as an inner class it refreshes the enclosing
     * handler with reason SyncSpecificSource.
     */
    private final class RefreshShareSourceListAction extends Lambda implements Function0 {

        RefreshShareSourceListAction() {
            super(0);
        }

        public Object invoke() {
            refresh();
            return Unit.INSTANCE;
        }

        public final void refresh() {
            ShareSourceSubscriptionHandler.this.refreshShareSourceList(ShareSourceRefreshReason.SyncSpecificSource.INSTANCE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
