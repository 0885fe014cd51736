// Stand-in for the meeting SDK's MenuItemBinding (the SDK is not served by any registry): one menu row built in code.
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

    private MenuItemBinding(LinearLayout root, ZMPrismImageView leadingIcon, ZMPrismTextView title, ZMPrismImageView checkedIcon, View divider) {
        this.root = root;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.checkedIcon = checkedIcon;
        this.divider = divider;
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(inflater.getContext());
        ZMPrismImageView leadingIcon = new ZMPrismImageView(inflater.getContext());
        ZMPrismTextView title = new ZMPrismTextView(inflater.getContext());
        ZMPrismImageView checkedIcon = new ZMPrismImageView(inflater.getContext());
        row.addView(leadingIcon);
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(checkedIcon);
        View divider = new View(inflater.getContext());
        root.addView(row);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MenuItemBinding(root, leadingIcon, title, checkedIcon, divider);
    }

    public LinearLayout getRoot() {
        return root;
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
