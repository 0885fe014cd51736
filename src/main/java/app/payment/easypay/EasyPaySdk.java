/*
 * Holds one process-wide payment session. initialize stores the activity, web view, container id,
 * order and merchant ids and a fresh SdkSession, and registers this object as the page's
 * JavaScript bridge. startEasyPayService and showFragment, called from AssistEnabler, then launch
 * the loader service and add the fragment into containerId, recording app details in dataHolder.
 * Both read fields that initialize sets, so it must run first on the instance from getInstance.
 */
package app.payment.easypay;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.paytm.pgsdk.easypay.utils.EasypayLoaderService;

import easypay.EasyPayFragment;

import java.util.HashMap;

import app.reflect.SdkSession;

import webclient.EasyPayWebViewClient;

public final class EasyPaySdk implements EasypayLoaderService.a_2 {
    /**
     * Created lazily by getInstance and reused afterwards; appContext and both flags are static as
     * well.
     */
    public static EasyPaySdk instance = null;
    public static Context appContext;
    public static boolean easyPayFlag;
    public static boolean smsFlag;
    public Integer containerId;
    public WebView webView = null;
    public String orderId, merchantId;
    public Activity activity;
    public SdkSession dataHolder;
    public EasyPayFragment fragment;
    public EasyPayWebViewClient helper;

    static {
        easyPayFlag = true;
        smsFlag = true;
    }

    public static EasyPaySdk getInstance() {
        if (instance == null) {
            instance = new EasyPaySdk();
        }
        return instance;
    }

    /**
     * The intent is built only when appContext has been set, and its enableEasyPay extra is true
     * only when easyPayFlag and smsFlag are both true.
     */
    public final void startEasyPayService() {
        new EasypayLoaderService(this);
        Intent intent = null;
        if (appContext != null) {
            intent = new Intent(this.activity, EasypayLoaderService.class);
            intent.putExtra("enableEasyPay", easyPayFlag && smsFlag);
        }
        if (intent != null) {
            appContext.startService(intent);
        }
    }

    /**
     * Does nothing if the activity is finishing. commitAllowingStateLoss lets the add go through
     * even after the activity saved its state.
     */
    public final void showFragment() {
        try {
            if (!this.activity.isFinishing()) {
                int mode = EasyPayFragment.mode;
                Bundle bundle = new Bundle();
                fragment = new EasyPayFragment();
                fragment.setArguments(bundle);
                FragmentTransaction ft = this.activity.getFragmentManager().beginTransaction();
                ft.add(this.containerId, fragment);
                ft.commitAllowingStateLoss();
                // If this lookup throws, the fragment is already committed but dataHolder and
                // "mid" stay unset, because the catch swallows the exception.
                String version = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName;
                this.dataHolder.setEnabled(true);
                this.dataHolder.setAppDetails(this.activity.getPackageName(), this.orderId, version);
                ((HashMap) this.dataHolder.properties).put("mid", this.merchantId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * webView must be non-null because it is dereferenced at once, while a null activity only
     * skips creating the web view client.
     */
    public final void initialize(Context appContext, Integer containerId, WebView webView, Activity activity, String orderId, String merchantId) {
        easyPayFlag = true;
        smsFlag = true;
        this.webView = webView;
        // Writes the static field, so a later initialize replaces the context for every holder of
        // the singleton.
        this.appContext = appContext;
        this.containerId = containerId;
        this.orderId = orderId;
        this.dataHolder = new SdkSession();
        this.containerId = containerId;
        this.activity = activity;
        this.merchantId = merchantId;
        // Exposes the @JavascriptInterface methods of this object to page script under the name
        // "Android".
        this.webView.addJavascriptInterface(this, "Android");
        if (this.activity != null) {
            this.helper = new EasyPayWebViewClient(this.activity);
        }
    }

    /**
     * setPackage restricts the broadcast to receivers in this app's own package. initialize must
     * have supplied a non-null activity.
     */
    @JavascriptInterface
    public void sendEvent(String eventName, String data0, String data1) {
        Intent intent = new Intent();
        intent.setAction("com.paytm.com.paytm.pgsdk.easypay.CUSTOM_EVENT");
        intent.setPackage(this.activity.getPackageName());
        intent.putExtra("eventName", eventName);
        intent.putExtra("data0", data0);
        intent.putExtra("data1", data1);
        this.activity.sendBroadcast(intent);
    }
}
