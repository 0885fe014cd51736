// Stand-in for the meeting SDK's ZmWebWbLogic (the SDK is not served by any registry).
package us.zoom.proguard;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ZmWebWbLogic {

    public static class WbWebViewClient {
    
        public boolean interceptUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
    }

    public void showLoadFailUI(String errorType) {
    }

    public void onDestroyView() {
    }

    public void onPause2() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onShow() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public int getMeetingWebWbType() {
        return 0;
    }

    public String getCanvasType() {
        return null;
    }

    public ZmWebViewClient createWebViewClient() {
        return null;
    }

    public String getInstanceLogTag() {
        return null;
    }
}
