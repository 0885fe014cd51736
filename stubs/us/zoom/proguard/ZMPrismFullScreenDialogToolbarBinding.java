// Stand-in for the meeting SDK's ZMPrismFullScreenDialogToolbarBinding (the SDK is not served by any registry): builds the toolbar's views in code (close button at the start, title in the middle, confirm button at the end).
package us.zoom.proguard;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.text.ZMPrismTextView;

public class ZMPrismFullScreenDialogToolbarBinding {

    public final ZMPrismButton btnClose;

    public final ZMPrismButton btnConfirm;

    public final ZMPrismTextView tvTitle;

    private ZMPrismFullScreenDialogToolbarBinding(Context context) {
        btnClose = new ZMPrismButton(context);
        btnConfirm = new ZMPrismButton(context);
        tvTitle = new ZMPrismTextView(context);
    }

    public static ZMPrismFullScreenDialogToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ZMPrismFullScreenDialogToolbarBinding binding = new ZMPrismFullScreenDialogToolbarBinding(inflater.getContext());
        if (parent != null && attachToParent) {
            int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
            parent.addView(binding.btnClose, new FrameLayout.LayoutParams(wrap, wrap, Gravity.START | Gravity.CENTER_VERTICAL));
            parent.addView(binding.tvTitle, new FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER));
            parent.addView(binding.btnConfirm, new FrameLayout.LayoutParams(wrap, wrap, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        return binding;
    }
}
