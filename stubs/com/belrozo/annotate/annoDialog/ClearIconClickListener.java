// Stand-in for the meeting SDK's ClearIconClickListener (the SDK is not served by any registry).
package com.belrozo.annotate.annoDialog;


public class ClearIconClickListener {

    public ClearIconClickListener(Object a0, int a1) {
    }
}
