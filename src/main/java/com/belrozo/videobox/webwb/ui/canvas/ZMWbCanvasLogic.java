/*
 * Drives the whiteboard canvas web view on top of the shared web-whiteboard logic. It asks the
 * native whiteboard manager for the board URL and instance id, loads that URL with extra headers,
 * and turns error URLs into load-failure handling. A load happens when the canvas is shown and
 * when the cloud-document UI command reports true. onCreateView wires the view-model and lifecycle
 * observers, and onDestroyView undoes them and resets canvas flags. Exported files from the view
 * model are saved to the album, or held until storage permission (request code 1031) is granted.
 */
package com.belrozo.videobox.webwb.ui.canvas;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel;

import java.util.HashMap;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.IWebUI;
import us.zoom.proguard.IntLogBuilder;
import us.zoom.proguard.LifecycleOwnerUtils;
import us.zoom.proguard.LogStringBuilder;
import us.zoom.proguard.ObserverHandle;
import us.zoom.proguard.PermissionDeniedDialog;
import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.StrLogBuilder;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.WbActivityHelper;
import us.zoom.proguard.WbExportSaver;
import us.zoom.proguard.WbUrlUtils;
import us.zoom.proguard.WebWbEvent;
import us.zoom.proguard.WebWbJniProvider;
import us.zoom.proguard.WebWbUtils;
import us.zoom.proguard.ZMLog;
import us.zoom.proguard.ZmAssert;
import us.zoom.proguard.ZmBaseWebLogic;
import us.zoom.proguard.ZmConfMgr;
import us.zoom.proguard.ZmWbCanvasFragment;
import us.zoom.proguard.ZmWbCanvasUI;
import us.zoom.proguard.ZmWbFeatureUtils;
import us.zoom.proguard.ZmWebViewClient;
import us.zoom.proguard.ZmWebWbLogic;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.videomeetings.R;

public class ZMWbCanvasLogic extends ZmWebWbLogic<ZmWbCanvasFragment> {
   private static final String TAG = "ZMWbDashboardLogic";
   /**
    * One second in nanoseconds, the same value as the literal that loadPage compares elapsed time
    * against.
    */
   private final long LOAD_INTERVAL_NANOS = 1000000000L;
   /**
    * Handle returned when the load-events observer is added, kept so onDestroyView can remove that
    * same observer; it stays null if there was no view model provider.
    */
   private ObserverHandle<Pair<Integer, WebWbEvent>> exportObserverKey;
   /**
    * System.nanoTime() stamp of the last loadUrl call, 0 before the first load; read only by the
    * dedupe check in loadPage.
    */
   private long lastLoadTime = 0L;

  public static String getLogTag() {
      return "ZMWbDashboardLogic";
   }

   private boolean isPhoneDefaultUi() {
      // True only when the customized-meeting-UI preference is false and the device is not a
      // tablet. For example, a phone with the preference unset gives true, and so does pager
      // intercept toggling in onShow and onDestroyView.
      return PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)?false:(ZmDeviceUtils.isTabletNew()?false:true);
   }

   /**
    * The pending flag is cleared before native is asked, so the tip is offered at most once per
    * flag. This holds even when the JNI manager is missing or says no.
    */
   private void checkShowBackClassicWbTip() {
      if(ZmWbFeatureUtils.isNewWbEnabled()) {
         if(ZmConfMgr.getInstance().getWbState().isBackTipPending()) {
            ZmConfMgr.getInstance().getWbState().setBackTipPending(false);
            MeetingWebWbJniMgr jniMgr = WebWbJniProvider.getInstance().getJniMgr();
            if(jniMgr != null && jniMgr.shouldShowBackClassicWBTip()) {
               ((ZmWbCanvasUI)this.getCanvasView()).showBackClassicWbTip();
            }
         }
      }
   }

   /**
    * Only ZMActivity hosts get finish-by-gesture disabled and the destroy hook; the hook clears
    * the canvas-active flag when the activity is destroyed.
    */
   private void registerLifecycleObserver() {
      FragmentActivity activity = this.fragment.getActivity();
      if(activity instanceof ZMActivity) {
         ZMActivity zmActivity = (ZMActivity)activity;
         zmActivity.disableFinishActivityByGesture(true);
         zmActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
               if(WebWbUtils.isCanvasActive()) {
                  WebWbUtils.setCanvasActive(false);
               }

            }
         });
      }

   }

   /**
    * Without a provider nothing is registered and exportObserverKey stays null. Otherwise it
    * registers three observers: load events under modelKey, the export file bound to the view
    * lifecycle owner, and the cloud-document command through the UI proxy.
    */
   private void observeViewModel() {
      ViewModelProvider provider = this.viewModelProvider;
      if(provider == null) {
         return;
      }
      WebWbViewModel wbViewModel = provider.get(WebWbViewModel.class);
      this.exportObserverKey = wbViewModel.getLoadEvents().addObserver(this.modelKey);
      wbViewModel.getExportFile().observe(this.fragment.getViewLifecycleOwner(), new Observer<Pair<String, byte[]>>() {
         @Override
         public void onChanged(Pair<String, byte[]> result) {
            // A null pair counts as an assertion failure, while a pair with a null name or null
            // data is silently ignored.
            if(result == null) {
               ZmAssert.fail("getExportFile");
               return;
            }
            String name = result.first;
            byte[] data = result.second;
            if(name != null && data != null) {
               saveExportedFile(name, data);
            }
         }
      });
      HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
      map.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean value) {
            if(value == null) {
               return;
            }
            ZMLog.d("ZMWbDashboardLogic", LogStringBuilder.create("onChanged: ").append(value.booleanValue()).toString(), new Object[0]);
            if(value) {
               // Passing true means a repeated notification for the same URL within one second
               // does not reload the page.
               loadPage(true);
            }
         }
      });
      this.fragment.getUIProxy().addObservers(this.fragment.getActivity(), LifecycleOwnerUtils.getOwner(this.fragment), map);
   }

   /**
    * Passing ViewPager.class names the parent type whose touch interception the web view
    * disallows, and null clears it. Nothing happens while the container has no web view.
    */
   private void setPagerInterceptEnabled(boolean enabled) {
      Class viewClass;
      if(enabled) {
         viewClass = ViewPager.class;
      } else {
         viewClass = null;
      }

      ZmSafeWebView webView = this.webContainer.getWebView();
      if(webView != null) {
         webView.setRequestDisallowInterceptTouchEventOfView(viewClass);
      }

   }

   /**
    * getCanvasView casts delegate to ZmWbCanvasUI, so any IWebUI given to the other constructor
    * must be a ZmWbCanvasUI or that cast throws.
    */
   public ZMWbCanvasLogic(@NonNull ZmWbCanvasFragment canvasFragment) {
      this(canvasFragment, new ZmWbCanvasUI(canvasFragment));
   }

   public ZMWbCanvasLogic(@NonNull ZmWbCanvasFragment canvasFragment, IWebUI webUI) {
      super(canvasFragment, webUI);
   }

   public ZmWbCanvasUI getCanvasView() {
      return (ZmWbCanvasUI)this.delegate;
   }

   @Override
   public void showLoadFailUI(String errorType) {
      ZMLog.i(this.getInstanceLogTag(), " showLoadFailUI originUrl=%s,errorType=%s", this.originUrl, errorType);
      // Retry is offered only for a non-empty retry URL. The URL is captured when the failure UI
      // appears, so a click retries that value.
      final String retryUrl = WebWbUtils.getRetryUrl();
      boolean canRetry = !SafeStrings.isEmpty(retryUrl);
      this.getCanvasView().showLoadFailUI(canRetry, errorType, new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            log("load fail, click retry");
            WebWbUtils.retryLoad(retryUrl);
         }
      });
   }

   public void hideLoadFailUI() {
      ZMLog.e(this.getInstanceLogTag(), " hideLoadFailUI");
      this.getCanvasView().hideLoadFailUI();

   }

   /**
    * Returns without loading when there is no web view, no JNI manager, a zero board handle or an
    * empty URL. Otherwise it records the URL, starts the load, hides any failure UI and stamps
    * lastLoadTime.
    */
   public void loadPage(boolean dedupeSameUrl) {
     ZmSafeWebView webView = this.webContainer.getWebView();
      if(webView == null) {
         return;
      }

      String url=null;
      String instanceId=null;
     long wbHandle;
      MeetingWebWbJniMgr jniMgr = WebWbJniProvider.getInstance().getJniMgr();
      if(jniMgr != null) {
         wbHandle =  this.getWbHandle();
         // A zero handle leaves url null, and the empty check below then ends the call.
         if(wbHandle != 0L) {
            url = jniMgr.getUrl(wbHandle);
            instanceId =  jniMgr.getInstanceId(wbHandle);
         }
      }

      if(SafeStrings.isEmpty(url)) {
         return;
      }

      // Skip reloading the same url within one second
      if(dedupeSameUrl && SafeStrings.isSame(this.originUrl, url) && System.nanoTime() - this.lastLoadTime < 1000000000L) {
         // Reached only when dedupe is requested and the URL matches originUrl. For example, a
         // load 0.4 s ago gives 400,000,000 ns, below 1,000,000,000, so it is skipped; after 1.2 s
         // the page loads again.
         ZMLog.e("ZMWbDashboardLogic", StrLogBuilder.concat("have the same url, ignore to loadurl, url = ", url));
         return;
      }

      ZmHybridProtos.NavigateParam.Builder paramBuilder = ZmHybridProtos.NavigateParam.newBuilder();
      paramBuilder.setUrl(url);
      ZmHybridProtos.HttpsHeaders.Builder headersBuilder = ZmHybridProtos.HttpsHeaders.newBuilder();
      headersBuilder.putHeaders("is-native-inmeeting", "true");
      // The instance-id header is added only when native returned one; the other two headers are
      // always sent.
      if(instanceId != null) {
         headersBuilder.putHeaders("web-view-instance-id", instanceId);
      }

      String deviceName;
      // Tablets report "Pad" and every other device reports "Mobile".
      if(ZmDeviceUtils.isTabletNew()) {
         deviceName = "Pad";
      } else {
         deviceName = "Mobile";
      }

      headersBuilder.putHeaders("deviceName", deviceName);
      paramBuilder.setHeaders(headersBuilder.build());
      log("loadUrl webView=%s, mMeetWebWbType=%s url=%s instanceId=%s", webView.toString(), Integer.valueOf(getMeetingWebWbType()), url, instanceId);
      // originUrl is updated before loading so the next dedupe check compares against this URL.
      this.originUrl = url;
      this.setLoadingUrl(url);
      this.getWebViewProxy().loadUrl(paramBuilder.build());
      this.hideLoadFailUI();
      this.lastLoadTime = System.nanoTime();
      WbActivityHelper.onPageLoaded(this.fragment.getActivity());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      ZMLog.e("ZMWbDashboardLogic", "MeetingWebCanvasFragment_onDestroyView this=%s ", new Object[]{this.toString()});
      // Mirrors onShow, where intercept is enabled only for the phone default UI.
      if(this.isPhoneDefaultUi()) {
         this.setPagerInterceptEnabled(false);
      }

      this.getCanvasView().onDestroyView();
      WebWbUtils.setCanvasShown(false);
      WbActivityHelper.onCanvasDestroyed(this.fragment.getActivity());
      // Only the load-events observer needs explicit removal here. The export-file and command
      // observers were registered with lifecycle owners.
      if(this.viewModelProvider != null) {
         WebWbViewModel wbViewModel = this.viewModelProvider.get(WebWbViewModel.class);
         if(this.exportObserverKey != null) {
            wbViewModel.getLoadEvents().removeObserver(this.exportObserverKey);
         }
      }

   }

   @Override
   public void onPause2() {
      // Pause reaches the canvas UI only after the base class has handled it.
      super.onPause2();
      ((ZmWbCanvasUI)this.getCanvasView()).onPause();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      ZMLog.e("ZMWbDashboardLogic", IntLogBuilder.concat("onRequestPermissionsResult requestCode=", requestCode), new Object[0]);
      // Runs after the base class has processed the result.
      this.handlePermissionResult(requestCode, permissions, grantResults);
   }

   @Override
   public void onShow() {
      super.onShow();
      // Passing false means showing the canvas always reloads, even for the same URL inside the
      // one-second window.
      this.loadPage(false);
      if(this.isPhoneDefaultUi()) {
         this.setPagerInterceptEnabled(true);
      }

   }

   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      ZMLog.e("ZMWbDashboardLogic", "onCreateView");
      View view = super.onCreateView(inflater, container, savedInstanceState);
      this.observeViewModel();
      this.registerLifecycleObserver();
      WebWbUtils.setCanvasShown(true);
      this.checkShowBackClassicWbTip();
      return view;
   }

   private void saveExportedFile(String name, byte[] content) {
      // 1031 is the request code that handlePermissionResult matches. With permission already held
      // the file is saved at once; otherwise it is parked in WbExportSaver.
      if(ZmPermissionUIUtils.checkStoragePermission(this.fragment, 1031)) {
         this.showSaveResult(new WbExportSaver.ExportFile(name, content));
      } else {
         // Kept until the permission result arrives
         WbExportSaver.setPendingFile(new WbExportSaver.ExportFile(name, content));
      }

   }

   private void showSaveResult(WbExportSaver.ExportFile file) {
      WbExportSaver.saveToAlbum(this.fragment.getContext(), file, new WbExportSaver.SaveCallback() {
         @Override
         public void onResult(final boolean success) {
            // The toast is posted to mainHandler, so it runs on that handler's thread whichever
            // thread reports the save result.
            mainHandler.post(new Runnable() {
               @Override
               public void run() {
                  ToastUtils.show(fragment.getString(success ? R.string.zm_mm_msg_saved_to_album
                        : R.string.zm_mm_msg_saved_to_album_failed_102727));
               }
            });
         }
      });
   }

   /**
    * A non-zero grant result (granted is 0) fails the whole request. For example, grants {0, -1}
    * fail at the second entry: the file chooser gets null, a denied dialog appears if no rationale
    * will be shown, and the pending file is not saved. An empty permissions array skips the loop
    * and saves the pending file.
    */
   private void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
      if(requestCode == 1031) {
         for(int i = 0; i < permissions.length; i++) {
            if(grantResults[i] != 0) {
               this.webContainer.fileChooserCallback(null);
               FragmentActivity activity = this.fragment.getActivity();
               if(activity == null) {
                  return;
               }
               if(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                  PermissionDeniedDialog.show(activity.getSupportFragmentManager(), permissions[i]);
               }
               return;
            }
         }
         WbExportSaver.ExportFile pendingFile = WbExportSaver.getPendingFile();
         if(pendingFile != null) {
            this.showSaveResult(pendingFile);
         }
      }
   }

   @Override
   public int getMeetingWebWbType() {
      // Fixed type value reported to the base logic and written into load and error logs.
      return 2;
   }

   @Override
   public String getCanvasType() {
      return "WbCanvas";
   }

   @Override
   public ZmWebViewClient createWebViewClient() {
      // The client is built with this logic and its delegate, so error-URL interception reaches
      // this screen's load-error handling.
      return new ZMWbCanvasLogic.ErrorUrlWebClient(this, this.delegate);
   }

   @Override
   public String getInstanceLogTag() {
      return "ZMWbDashboardLogic";
   }

   public static class ErrorUrlWebClient extends ZmWebWbLogic.WbWebViewClient {
      public ErrorUrlWebClient(ZmBaseWebLogic<?> logic, IWebUI webUI) {
         super(logic, webUI);
      }

      @Override
      public boolean interceptUrlLoading(WebView view, WebResourceRequest request) {
         FragmentActivity activity = this.presenter.getFragment().getActivity();
         String url = request.getUrl().toString();
         if(activity != null && !SafeStrings.isEmpty(url)) {
            if(this.presenter instanceof ZMWbCanvasLogic && url.contains("/wb/client/error")) {
               ZMWbCanvasLogic canvasLogic = (ZMWbCanvasLogic)this.presenter;
               String errorCode = WbUrlUtils.parseErrorCode(url);
               canvasLogic.log("loadErrorUrl mMeetWebWbType=%s, url=%s errorCode=%s", new Object[]{Integer.valueOf(canvasLogic.getMeetingWebWbType()), url, errorCode});
               canvasLogic.handleLoadError(errorCode);
               return true;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

   }
}
