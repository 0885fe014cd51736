/*
 * Fragment that shows the zapp launcher page, delegating most work to a ZappLauncherComponent and
 * a ZappTitleBarComponent, each created on first use. onCreate stores the ZappStartArguments from
 * the fragment arguments, and the app instance read from them drives the title bar mode, back
 * handling and the title bar component. onCreateView builds the main view, then inflates the title
 * bar into its container and schedules a focus request. Lifecycle callbacks go to the main
 * component and tab and keyboard callbacks to helper classes. A nested service registers an
 * interceptor that routes the APPS page path to this fragment.
 */
package us.zoom.zapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.view.sip.LiveVideoAdapter;

import kotlin.LazyKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.core.PathReplaceRegistry;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;
import us.zoom.business.tab.ZMTabAction;
import us.zoom.libtools.core.MainThreadPoster;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.proguard.ZappBrowserHelper;
import us.zoom.proguard.ZMTabActionCallback;
import us.zoom.proguard.ZappFragmentHost;
import us.zoom.proguard.ZappStartArguments;
import us.zoom.proguard.TitleBarMode;
import us.zoom.proguard.ComponentLifecycleDispatcher;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ZMLog;
import us.zoom.proguard.WindowFocusUtils;
import us.zoom.proguard.KeyboardEventHelper;
import us.zoom.proguard.ZMTabActionHelper;
import us.zoom.proguard.ZappPageContract;
import us.zoom.proguard.ZappTrimMemoryListener;
import us.zoom.proguard.PathReplaceInterceptor;
import us.zoom.proguard.FragmentResultUtils;
import us.zoom.proguard.ZmServiceInitializer;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMILazyLoadFragment;
import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent;
import us.zoom.zapp.data.ZappAppInst;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ZmRoute(
        path = "/zapp/fragment/zapp"
)
public final class ZappLauncherFragment extends ZMILazyLoadFragment implements ZappPageContract, ZappFragmentHost, ZappTrimMemoryListener {
    public static final int $stable = 8;
    private static final String TAG = "ZappLauncherFragment";
    public static final ZappLauncherFragment.Companion Companion = new ZappLauncherFragment.Companion((DefaultConstructorMarker)null);
    /**
     * Set only in onCreate, and only when the arguments hold a ZappStartArguments under
     * "ZAPP_START_ARGUMENTS"; it is read through getStartPageInfo, which throws while it is unset.
     */
    private ZappStartArguments zappStartArguments;
    private final Lazy mainUIComponent$delegate;
    private final Lazy titleBarComponent$delegate;

    public ZappLauncherFragment() {
        // Both components use LazyThreadSafetyMode.NONE, so each is built once on first access
        // without locking and must be reached from a single thread, as the lifecycle callbacks
        // here are.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Function0<ZappLauncherComponent> mainUIInitializer = new Function0<ZappLauncherComponent>() {
            @Override
            public final ZappLauncherComponent invoke() {
                return new ZappLauncherComponent(ZappLauncherFragment.this);
            }
        };
        this.mainUIComponent$delegate = LazyKt.lazy(mode, mainUIInitializer);
        Function0<ZappTitleBarComponent> titleBarInitializer = new Function0<ZappTitleBarComponent>() {
            @Override
            public final ZappTitleBarComponent invoke() {
                // Building the title bar reads getZappAppInst, so its first access must come after
                // onCreate has stored the start arguments, or it throws.
                return new ZappTitleBarComponent(ZappLauncherFragment.this, ZappLauncherFragment.this.getZappAppInst());
            }
        };
        this.titleBarComponent$delegate = LazyKt.lazy(mode, titleBarInitializer);
    }

    /**
     * Only a ZMActivity host supports this; with any other host the call does nothing.
     */
    private final void disableFinishActivityByGesture() {
        FragmentActivity activity = this.requireActivity();
        if (activity instanceof ZMActivity) {
            ((ZMActivity)activity).disableFinishActivityByGesture(true);
        }

    }

    private final void inflaterTitleBar() {
        TitleBarMode titleBarMode;
        // Conference instances always get the conference bar. Otherwise the back button shows when
        // the main service reports a launch from settings under the "Apps" key or the host is a
        // SimpleActivity, and it stays hidden if no main service is registered.
        if (this.getZappAppInst() == ZappAppInst.CONF_INST) {
            titleBarMode = TitleBarMode.Companion.conference();
        } else {
            boolean showBack = false;
            IMainService mainService = ServiceLocator.getInstance().getService(IMainService.class);
            if (mainService != null && (mainService.queryIsLaunchFromSettingsByKey("Apps") || this.getActivity() instanceof SimpleActivity)) {
                showBack = true;
            }

            titleBarMode = TitleBarMode.Companion.normal(showBack);
        }

        // Without a container view from the main component the title bar is not inflated at all,
        // which is why onCreateView creates the main view first.
        ViewGroup containerView = this.getMainUIComponent().getContainerView();
        if (containerView != null) {
            this.getTitleBarComponent().inflate(containerView, titleBarMode);
        }

    }

    private static final void requestTitleFocusNow(ZappLauncherFragment this$0) {
        View containerView = this$0.getMainUIComponent().getContainerView();
        if (containerView != null) {
            View focusTarget = containerView;
            // Focus is requested only while the container is attached to a window; a detached view
            // is skipped.
            if (!containerView.isAttachedToWindow()) {
                focusTarget = null;
            }

            if (focusTarget != null) {
                // 33 == View.FOCUS_UP
                focusTarget.requestFocus(33);
            }
        }

    }

    @Override
    public boolean onBackPressed() {
        // When the browser helper can take the back press for this instance, the fragment returns
        // false without acting. Otherwise it closes the launcher and returns true to consume the
        // press.
        if (ZappBrowserHelper.INSTANCE.canHandleBack(this.getZappAppInst())) {
            return false;
        } else {
            this.getMainUIComponent().closeLauncher();
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZMLog.e("ZappLauncherFragment", "onCreate");
        String fragmentResultTargetId = this.getFragmentResultTargetId();
        FragmentResultUtils.bindResultTarget(this, fragmentResultTargetId);
        ZappStartArguments startArguments = null;
        Bundle arguments = this.getArguments();
        Object parcelable;
        if (arguments != null) {
            parcelable = arguments.getParcelable("ZAPP_START_ARGUMENTS");
        } else {
            parcelable = null;
        }

        if (parcelable instanceof ZappStartArguments) {
            startArguments = (ZappStartArguments)parcelable;
        }

        // A missing or wrongly typed parcelable leaves zappStartArguments unset, and any later
        // read of the app instance will then throw.
        if (startArguments != null) {
            this.zappStartArguments = startArguments;
        }

        this.disableFinishActivityByGesture();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ZMLog.e("ZappLauncherFragment", "onCreateView");
        // The main view must exist before the title bar is inflated into its container and before
        // focus is requested on it.
        View view = this.getMainUIComponent().onCreateView(inflater, container, savedInstanceState);
        this.inflaterTitleBar();
        this.requestTitleFocus();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZMLog.e("ZappLauncherFragment", "onDestroy");
        // Here the main component is told after the superclass call, whereas onDestroyView below
        // notifies it before calling super.
        this.getMainUIComponent().onDestroy();
    }

    @Override
    public void onDestroyView() {
        ZMLog.e("ZappLauncherFragment", "onDestroyView");
        this.getMainUIComponent().onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        ZMLog.e("ZappLauncherFragment", "onPause");
        ZappLauncherComponent mainUIComponent = this.getMainUIComponent();
        ComponentLifecycleDispatcher.dispatchPause(mainUIComponent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ZMLog.e("ZappLauncherFragment", "onResume");
        ZappLauncherComponent mainUIComponent = this.getMainUIComponent();
        ComponentLifecycleDispatcher.dispatchResume(mainUIComponent);
    }

    @Override
    public void onStart() {
        super.onStart();
        ZMLog.e("ZappLauncherFragment", "onStart");
        ZappLauncherComponent mainUIComponent = this.getMainUIComponent();
        ComponentLifecycleDispatcher.dispatchStart(mainUIComponent);
    }

    @Override
    public void onStop() {
        super.onStop();
        ZMLog.e("ZappLauncherFragment", "onStop");
        // Stopping also hides the meeting thumbnail when a meeting service is registered, and does
        // so before the stop reaches the main component.
        IZmMeetingService meetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        if (meetingService != null) {
            meetingService.hideThumbnail();
        }

        ZappLauncherComponent mainUIComponent = this.getMainUIComponent();
        ComponentLifecycleDispatcher.dispatchStop(mainUIComponent);
    }

    public final void requestTitleFocus() {
        // The focus work is posted to the main thread rather than run inline, so it runs after the
        // current call returns. Nothing is posted when WindowFocusUtils reports that focus cannot
        // be requested for this context.
        if (WindowFocusUtils.canRequestFocus(this.getContext())) {
            MainThreadPoster.post(new LiveVideoAdapter(this, 1));
        }

    }

    private final ZappLauncherComponent getMainUIComponent() {
        return (ZappLauncherComponent)this.mainUIComponent$delegate.getValue();
    }

    private final ZappTitleBarComponent getTitleBarComponent() {
        return (ZappTitleBarComponent)this.titleBarComponent$delegate.getValue();
    }

    @Override
    public final boolean isPageVisible() {
        return ZMTabActionHelper.isPageVisible(this);
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public ZappStartArguments getStartPageInfo() {
        ZappStartArguments startArguments = this.zappStartArguments;
        if (startArguments != null) {
            return startArguments;
        } else {
            // Throws UninitializedPropertyAccessException when onCreate found no start arguments;
            // the return after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("zappStartArguments");
            return null;
        }
    }

    @Override
    public int getTitleBarBottom() {
        return this.getTitleBarComponent().getBottom();
    }

    @Override
    public ZappAppInst getZappAppInst() {
        // Instance-dependent code in this fragment goes through this method, so it inherits the
        // throw from getStartPageInfo.
        return this.getStartPageInfo().getAppInst();
    }

    @Override
    public void lazyLoadData() {
        // The start page is opened here rather than in onCreateView.
        this.getMainUIComponent().openStartPage();
    }

    @Override
    public final void onKeyboardClosed() {
        KeyboardEventHelper.notifyKeyboardClosed(this);
    }

    @Override
    public final void onKeyboardOpen() {
        KeyboardEventHelper.notifyKeyboardOpen(this);
    }

    @Override
    public final boolean onSearchRequested() {
        return KeyboardEventHelper.handleSearchRequested(this);
    }

    @Override
    public final boolean onTipLayerTouched() {
        return KeyboardEventHelper.handleTipLayerTouched(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // The trim level is passed unchanged to onLaunchModeChanged.
        this.getMainUIComponent().onLaunchModeChanged(level);
    }

    @Override
    public final boolean onZMTabBackPressed() {
        return ZMTabActionHelper.handleBackPressed(this);
    }

    @Override
    public final int onZMTabGetPAAPNavigateLocate(String tab) {
        return ZMTabActionHelper.getPAAPNavigateLocate(this, tab);
    }

    @Override
    public final boolean onZMTabHandleTabAction(ZMTabAction action, ZMTabActionCallback callback) {
        return ZMTabActionHelper.handleTabAction(this, action, callback);
    }

    @Override
    public final void onZMTabKeyboardClosed() {
        ZMTabActionHelper.notifyKeyboardClosed(this);
    }

    @Override
    public final void onZMTabKeyboardOpen() {
        ZMTabActionHelper.notifyKeyboardOpen(this);
    }

    @Override
    public final boolean canHandleTabAction() {
        return ZMTabActionHelper.canHandleTabAction(this);
    }

    public static void focusTitleBar$lambda$1(ZappLauncherFragment this$0) {
        requestTitleFocusNow(this$0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @ZmRoute(
            path = "/zapp/service/pathReplaceForZapp"
    )
    public static final class ZAppLauncherPathReplaceService implements PathReplaceInterceptorRegisterService {
        public static final int $stable = 0;

        /**
         * The service is initialized through ZmServiceInitializer with this instance and the
         * context.
         */
        @Override
        public final void init(Context context) {
            ZmServiceInitializer.init(this, context);
        }

        @Override
        public void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> pathReplaceInterceptorMap) {
            // The interceptor is registered in PathReplaceRegistry under the APPS page UI value,
            // the same value its watch method matches.
            PathReplaceRegistry.register(ExportablePageEnum.APPS.getUiVal(),
                    new ZappLauncherFragment$ZAppLauncherPathReplaceService$registerPathReplaceInterceptor$1());
        }
    }
}
