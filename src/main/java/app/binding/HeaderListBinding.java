/*
 * Wraps a RelativeLayout root with an ImageView, a LinearLayout and a RecyclerView, built by one
 * of three constructors that each choose the variant differently. Besides the final fields, each
 * constructor copies the RecyclerView into listView and the LinearLayout into one role-named
 * alias: footerLayout for variant 0 and the caller-chosen constructor, noDataLayout for variant 2.
 * The alias a constructor does not choose stays null, so a caller must read the alias that matches
 * how the binding was built. getRoot delegates to getHeaderLayout, which returns the
 * RelativeLayout whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class HeaderListBinding implements ViewBinding {
    // Selects which layout this binding was built for
    public final int variant;
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    /**
     * Non-final aliases: footerLayout is set by the variant-0 and explicit-variant constructors,
     * noDataLayout only by the fixed variant-2 constructor, and listView by all three.
     */
    public LinearLayout footerLayout;
    public RecyclerView listView;
    public LinearLayout noDataLayout;

    /**
     * Takes the variant from the caller. Even if the caller passes 2, noDataLayout stays null
     * here, because only the fixed variant-2 constructor sets it; this one fills footerLayout
     * instead.
     */
    public HeaderListBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = linearLayout;
        this.listView = recyclerView;
    }

    /**
     * All four branches return rootLayout, so unknown variant values behave exactly like 0, 1 and
     * 2.
     */
    public final RelativeLayout getHeaderLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    @Override // viewbinding.ViewBinding
    public final RelativeLayout getRoot() {
        switch (this.variant) {
            case 0:
                return getHeaderLayout();
            case 1:
                return getHeaderLayout();
            case 2:
                return getHeaderLayout();
            default:
                return getHeaderLayout();
        }
    }

    /**
     * Fixes variant to 2 and publishes the LinearLayout as noDataLayout; footerLayout is left
     * null.
     */
    public HeaderListBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.variant = 2;
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.noDataLayout = linearLayout;
        this.listView = recyclerView;
    }

    /**
     * Takes the same four views as the constructor above, but with the RecyclerView second, which
     * is how Java tells the two overloads apart. It fixes variant 0 and publishes the LinearLayout
     * as footerLayout.
     */
    public HeaderListBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, ImageView imageView, LinearLayout linearLayout) {
        this.variant = 0;
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.footerLayout = linearLayout;
        this.listView = recyclerView;
    }
}
