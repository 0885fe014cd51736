package com.tornevo.core.model;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class MySpannable extends ClickableSpan {
    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(isUnderline);
    }
}
