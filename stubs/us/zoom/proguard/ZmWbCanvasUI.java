// Stand-in for the meeting SDK's ZmWbCanvasUI (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmWbCanvasUI implements IWebUI {

    public ZmWbCanvasUI(ZmWbCanvasFragment a0) {
    }

    public void hideLoadFailUI() {
    }

    public void onDestroyView() {
    }

    public void onPause() {
    }

    public void showBackClassicWbTip() {
    }

    public Object showLoadFailUI(boolean a0, String a1, android.view.View.OnClickListener a2) {
        return null;
    }
}
