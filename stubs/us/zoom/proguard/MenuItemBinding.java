// Stand-in for the meeting SDK's MenuItemBinding (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.text.ZMPrismTextView;

public class MenuItemBinding {
    public final LinearLayout root;
    public final ZMPrismImageView leadingIcon;
    public final ZMPrismTextView title;
    public final ZMPrismImageView checkedIcon;
    public final View divider;

    private MenuItemBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        leadingIcon = new ZMPrismImageView(context);
        title = new ZMPrismTextView(context);
        checkedIcon = new ZMPrismImageView(context);
        divider = new View(context);
        row.addView(leadingIcon);
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(checkedIcon);
        root.addView(row);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        MenuItemBinding binding = new MenuItemBinding(inflater.getContext());
        if (attachToParent) {
            parent.addView(binding.root);
        }
        return binding;
    }
}
