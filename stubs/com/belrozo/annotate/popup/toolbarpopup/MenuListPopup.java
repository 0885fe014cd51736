// Stand-in for the meeting SDK's MenuListPopup (the SDK is not served by any registry).
package com.belrozo.annotate.popup.toolbarpopup;

public class MenuListPopup {
    public interface OnPopupFuncSelectedListener {
        void onPopupFuncSelect(int a, int b, int c);
    }
}
