// Stand-in for the meeting SDK's ClearIconClickListener (the SDK is not served by any registry).
package com.belrozo.annotate.annoDialog;

import us.zoom.prism.text.textfield.ZMPrismInputBox;

public class ClearIconClickListener {

    public ClearIconClickListener(ZMPrismInputBox a0, int a1) {
    }
}
