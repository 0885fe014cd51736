// Stand-in for the meeting SDK's ClearIconClickListener (the SDK is not served by any registry): the click dispatcher whose action number 21 clears an input box's text.
package com.belrozo.annotate.annoDialog;

import android.view.View;

import us.zoom.prism.text.textfield.ZMPrismInputBox;

public class ClearIconClickListener implements View.OnClickListener {
    private final Object target;
    private final int action;

    public ClearIconClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 21 && target instanceof ZMPrismInputBox) {
            ((ZMPrismInputBox) target).getEditText().setText((CharSequence) null);
        }
    }
}
