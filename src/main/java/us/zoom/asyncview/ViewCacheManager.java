/*
 * Pools views inflated ahead of time, keyed by layout resource id, so a later synchronous inflate
 * can be replaced by taking a ready view. prefetchViews queues each id on a fresh AsyncInflater.
 * Its callbacks append each finished view to that id's pool unless reset has set the finished
 * flag. obtainView then takes the oldest pooled view or falls back to a normal inflate. Pooled
 * views carry the context given to prefetchViews, so attachMainActivity rewrites the context of
 * every pooled view and its descendants through reflection. Callbacks registered off the main
 * thread while a resource inflates are parked per resource and run when a view of that resource is
 * taken.
 */
package us.zoom.asyncview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import us.zoom.proguard.PurchaseHandler;
import us.zoom.proguard.ZMLog;

public final class ViewCacheManager {

    public static final Companion companion = new Companion(null);
    /**
     * Created by the Companion$instance$2 factory on the first getValue call; NONE mode adds no
     * locking, so first access must come from a single thread for only one instance to exist.
     */
    private static final Lazy<ViewCacheManager> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, ViewCacheManager$Companion$instance$2.INSTANCE);
    private final String logTag = "ViewCacheManager";
    private final String prefsName = "asyncView_cache_sp";
    public static final int cacheLimit = 8;
    private final String phoneTabKey = "phone_tab_key";
    private final String mainTabKey = "main_tab_key";
    /**
     * Maps each resource id to its pooled views; views are appended at the tail and taken from the
     * head, so the oldest inflated view is handed out first.
     */
    private final HashMap<Integer, ArrayDeque<View>> viewPools = new HashMap<>();
    /**
     * Maps each resource id to callbacks parked by addPendingCallback; takeView runs and removes
     * them when a view of that id is taken.
     */
    private final ConcurrentHashMap<Integer, ArrayList<PurchaseHandler>> pendingCallbacks = new ConcurrentHashMap<>();
    private AsyncInflater asyncInflater;
    /**
     * Set true by reset and false again by prefetchViews; while true, completed inflations are
     * discarded and off-main-thread callbacks are dropped.
     */
    private AtomicBoolean finished;
    private Field contextField;
    /**
     * Running total of views whose context was rewritten, descendants included; it only grows
     * unless set from outside.
     */
    private int attachedViewCount;

    public ViewCacheManager() {
        this.finished = new AtomicBoolean(false);
        try {
            // View.mContext is rewritten later so cached views can be moved to the activity context
            this.contextField = View.class.getDeclaredField("mContext");
            Field field = this.contextField;
            if (field != null) {
                field.setAccessible(true);
            }
        } catch (Exception exception) {
            // On failure contextField stays null, and attachContextToViews then still walks and
            // counts views but rewrites nothing.
            ZMLog.e(this.logTag, "reflection fail : %s", new Object[]{exception.getStackTrace()});
        }
    }

    /**
     * Returns null when the id has no pool or the pool is empty, leaving the caller to inflate.
     */
    private View takeView(int resource) {
        ArrayDeque<View> pool = this.viewPools.get(resource);
        if (pool != null && pool.size() > 0) {
            View view = pool.removeFirst();
            ZMLog.i(this.logTag, "view context: %s", view.getContext());
            // All callbacks parked for this id run here on the first take, even if more pooled
            // views of the id remain; later takes find none.
            ArrayList<PurchaseHandler> purchaseHandlers = removePendingCallbacks(resource);
            if (purchaseHandlers != null) {
                for (PurchaseHandler purchaseHandler : purchaseHandlers) {
                    purchaseHandler.onAttachMainActivity();
                }
            }
            return view;
        }
        return null;
    }

    private void prefetchView(int resource) {
        AsyncInflater asyncInflater = this.asyncInflater;
        if (asyncInflater != null) {
            // A null root is passed, so the view is inflated without a parent; the callback
            // receives the id back and files the view under it.
            asyncInflater.inflate(resource, null,
                    (view, inflatedResource, root) -> onViewInflated(this, view, inflatedResource, root));
        }
    }

    /**
     * The root argument is unused; a view arriving after reset, while finished is true, is dropped
     * and never pooled.
     */
    private static void addViewToMap(ViewCacheManager this$0, View view, int resource, ViewGroup root) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        ZMLog.i(this$0.logTag, "addViewToMap : %d, isFinish: %s", resource, this$0.finished);
        if (!this$0.finished.get()) {
            Integer resId = resource;
            if (this$0.viewPools.containsKey(resId)) {
                ArrayDeque<View> pool = this$0.viewPools.get(resource);
                if (pool != null) {
                    pool.addLast(view);
                    return;
                }
                return;
            }
            // The first view for an id creates its pool. Example: prefetching [A, A] puts two
            // views in A's pool, and each obtainView call takes one of them.
            ArrayDeque<View> pool = new ArrayDeque<>();
            pool.addLast(view);
            Integer resId2 = resource;
            this$0.viewPools.put(resId2, pool);
        }
    }

    public final void setAsyncInflater(AsyncInflater asyncInflater) {
        this.asyncInflater = asyncInflater;
    }

    public final AsyncInflater getAsyncInflater() {
        return this.asyncInflater;
    }

    /**
     * Returns null when nothing is parked for the id; the entry is removed either way, so a parked
     * list is handed out only once.
     */
    public final ArrayList<PurchaseHandler> removePendingCallbacks(int resource) {
        ArrayList<PurchaseHandler> handlers = this.pendingCallbacks.get(resource);
        this.pendingCallbacks.remove(resource);
        return handlers;
    }

    public final View obtainView(LayoutInflater inflater, ViewGroup root, int resource) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Takes from the shared singleton, not from this instance, so pools held by any other
        // instance are never used.
        View view = companion.getInstance().takeView(resource);
        if (view != null) {
            return view;
        }
        // On a pool miss the view is inflated on the calling thread; with attachToRoot false, root
        // only supplies layout params.
        return inflater.inflate(resource, root, false);
    }

    public final void setAttachedViewCount(int attachedViewCount) {
        this.attachedViewCount = attachedViewCount;
    }

    /**
     * Rewrites the context of every pooled view tree to the activity; views already taken by
     * obtainView are not touched. Example: one pooled ViewGroup with two leaf children raises
     * attachedViewCount by 3.
     */
    public final void attachMainActivity(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        long start = System.currentTimeMillis();
        Iterator<ArrayDeque<View>> iterator = this.viewPools.values().iterator();
        while (iterator.hasNext()) {
            ArrayDeque<View> pool = iterator.next();
            Iterator<View> it = pool.iterator();
            while (it.hasNext()) {
                View view = it.next();
                attachContextToViews(view, context);
            }
        }
        ZMLog.i(this.logTag, "attachMainActivity view count: %d", this.attachedViewCount);
        ZMLog.i(this.logTag, "attachMainActivity time: %d", System.currentTimeMillis() - start);
    }

    private void attachContextToViews(View view, Context context) {
        // Counted before the reflective set, so a view is counted even when contextField is null.
        this.attachedViewCount++;
        try {
            Field field = this.contextField;
            if (field != null) {
                field.set(view, context);
            }
            // Recursion reaches every descendant, since each child holds its own mContext.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = viewGroup.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(childView, "childView");
                    attachContextToViews(childView, context);
                }
            }
        } catch (Throwable throwable) {
            // Any reflective failure, such as a checked IllegalAccessException, escapes unchanged
            // as if it were unchecked.
            throw sneakyThrow(throwable);
        }
    }

    public final void addPendingCallback(PurchaseHandler attachMainActivityCallback) {
        Intrinsics.checkNotNullParameter(attachMainActivityCallback, "attachMainActivityCallback");
        // On the main thread the callback runs at once and is never parked.
        if (isMainThread()) {
            attachMainActivityCallback.onAttachMainActivity();
            return;
        }
        AtomicBoolean atomicBoolean = this.finished;
        if (atomicBoolean.get()) {
            return;
        }
        // Off the main thread the resource id is read from AsyncInflater's thread-local for the
        // current thread; with no thread-local or no id set, the callback is dropped without
        // running.
        ThreadLocal<Integer> threadLocal = AsyncInflater.getThreadLocal();
        Integer resource = threadLocal == null ? null : threadLocal.get();
        if (resource != null) {
            resource.intValue();
            // Appends to the list already parked for this id; otherwise a new one-element list is
            // stored.
            if (this.pendingCallbacks.containsKey(resource)) {
                ArrayList<PurchaseHandler> pendingCallbacks = this.pendingCallbacks.get(resource);
                if (pendingCallbacks != null) {
                    pendingCallbacks.add(attachMainActivityCallback);
                    return;
                }
                return;
            }
            ArrayList pendingCallbacks2 = new ArrayList();
            pendingCallbacks2.add(attachMainActivityCallback);
            this.pendingCallbacks.put(resource, pendingCallbacks2);
        }
    }

    public final void saveMainTabs(Context context, Set<String> nameSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameSet, "nameSet");
        // Mode 0 is Context.MODE_PRIVATE; the same prefs file holds both the main and phone tab
        // sets under separate keys.
        SharedPreferences sp = context.getSharedPreferences(this.prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026Sp, Context.MODE_PRIVATE)");
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        sp.edit().putStringSet(this.mainTabKey, nameSet).apply();
    }

    public final Set<String> getMainTabs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sp = context.getSharedPreferences(this.prefsName, 0);
        // Returns an empty LinkedHashSet when nothing has been saved under the key.
        return sp.getStringSet(this.mainTabKey, new LinkedHashSet<>());
    }

    public final void savePhoneTabs(Context context, Set<String> nameSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameSet, "nameSet");
        SharedPreferences sp = context.getSharedPreferences(this.prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026Sp, Context.MODE_PRIVATE)");
        sp.edit().putStringSet(this.phoneTabKey, nameSet).apply();
    }

    public final Set<String> getPhoneTabs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sp = context.getSharedPreferences(this.prefsName, 0);
        return sp.getStringSet(this.phoneTabKey, new LinkedHashSet<>());
    }

    /**
     * Inflations still in flight land in addViewToMap after this and are discarded while finished
     * stays true.
     */
    public final void reset() {
        this.finished.set(true);
        this.viewPools.clear();
        this.pendingCallbacks.clear();
    }

    public final void prefetchViews(Context context, List<Integer> resList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resList, "resList");
        // Clears the finished flag first so views completed from this batch are pooled again after
        // an earlier reset.
        this.finished.set(false);
        // A new AsyncInflater replaces any earlier one on every call.
        this.asyncInflater = new AsyncInflater(context);
        Iterator<Integer> iterator = resList.iterator();
        while (iterator.hasNext()) {
            int anInt = iterator.next().intValue();
            prefetchView(anInt);
        }
    }

    public static final Lazy<ViewCacheManager> getLazyInstance() {
        return lazyInstance;
    }

    public final String getPrefsName() {
        return this.prefsName;
    }

    public final String getPhoneTabKey() {
        return this.phoneTabKey;
    }

    public final String getMainTabKey() {
        return this.mainTabKey;
    }

    public final AtomicBoolean getFinished() {
        return this.finished;
    }

    public final Field getContextField() {
        return this.contextField;
    }

    public final void setFinished(AtomicBoolean atomicBoolean) {
        Intrinsics.checkNotNullParameter(atomicBoolean, "<set-?>");
        this.finished = atomicBoolean;
    }

    public final void setContextField(Field field) {
        this.contextField = field;
    }

    public final int getAttachedViewCount() {
        return this.attachedViewCount;
    }

    public static void onViewInflated(ViewCacheManager manager, View view, int resource, ViewGroup root) {
        addViewToMap(manager, view, resource, root);
    }

    /**
     * Compares the current thread's id with the id of the main looper's thread.
     */
    private boolean isMainThread() {
        long id = Thread.currentThread().getId();
        Looper mainLooper = Looper.getMainLooper();
        return id == mainLooper.getThread().getId();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Every call returns the same lazily created instance.
         */
        public final ViewCacheManager getInstance() {
            return ViewCacheManager.getLazyInstance().getValue();
        }
    }
}
