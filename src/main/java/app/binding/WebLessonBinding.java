/*
 * Holds the views of a lesson screen built around an AdvancedWebView, with title, list, icon and
 * footer views, under two constructor layouts. The first sets variant 0 and takes a LinearLayout
 * content area. The second takes the variant from its caller and a ConstraintLayout content area,
 * plus a close button and a MathView. getRoot returns bodyLayout for variant 0 and otherwise the
 * content layout through getContentLayout, which casts it to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

public final class WebLessonBinding implements ViewBinding {
    /**
     * Set to 0 by the first constructor. The second stores whatever int it is given, so passing 0
     * there makes getRoot return bodyLayout.
     */
    public final int variant;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final View titleView;
    public final Object labelView;
    public final View scrollView;
    public final Object detailView;
    public final ViewGroup contentLayout;
    public final View toolbarLayout;
    public final Object priceView;
    public final ImageView iconView;
    public final View badgeView;
    public final RecyclerView listView;
    public final AdvancedWebView webView;
    public final Object actionView;
    public final Object extraView;
    public final View answerView;
    /**
     * Assigned only by the second constructor, so it is null for bindings built by the first.
     */
    public ImageView closeButton;

    /**
     * Variant 0. contentLayout is a LinearLayout here, actionView receives an ImageButton and
     * extraView an app.toolbar.LayoutBinding.
     */
    public WebLessonBinding(LinearLayout bodyLayout, LinearLayout footerLayout,
            TextView titleView, AdvancedWebView webView,
            TextView labelView, TextView scrollView, TextView detailView,
            LinearLayout contentLayout, TextView toolbarLayout,
            TextView priceView, ImageView iconView, TextView badgeView,
            ImageButton actionView, RecyclerView listView,
            TextView answerView, app.toolbar.LayoutBinding extraView) {
        this.variant = 0;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.labelView = labelView;
        this.scrollView = scrollView;
        this.detailView = detailView;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.priceView = priceView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.listView = listView;
        this.answerView = answerView;
        this.extraView = extraView;
        this.webView = webView;
    }

    /**
     * Parameter names do not match where the values land: the MathView parameter actionView goes
     * to answerView, optionBinding goes to actionView, and variantClose goes to closeButton.
     */
    public WebLessonBinding(ConstraintLayout contentLayout, LinearLayout bodyLayout,
            View titleView, Object labelView, NestedScrollView scrollView,
            Object detailView, LinearLayout footerLayout,
            RelativeLayout toolbarLayout, Object priceView,
            ImageView iconView, ImageView badgeView, ImageView variantClose,
            RecyclerView listView, AdvancedWebView webView, MathView actionView,
            omr.OmrOptionBinding optionBinding, Object extraView, int variant) {
        this.variant = variant;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.labelView = labelView;
        this.scrollView = scrollView;
        this.detailView = detailView;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.priceView = priceView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.closeButton = variantClose;
        this.listView = listView;
        this.webView = webView;
        this.answerView = actionView;
        this.actionView = optionBinding;
        this.extraView = extraView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return this.bodyLayout;
            case 1:
                // Any variant other than 0 uses the content layout as root.
                return this.getContentLayout();
            default:
                return this.getContentLayout();
        }
    }

    public final ConstraintLayout getContentLayout() {
        // The cast holds only when the second constructor supplied a ConstraintLayout. With the
        // first constructor, contentLayout is a LinearLayout and this cast throws
        // ClassCastException; getRoot avoids that path by returning bodyLayout for variant 0.
        switch (variant) {
            case 1:
                return (ConstraintLayout) this.contentLayout;
            default:
                return (ConstraintLayout) this.contentLayout;
        }
    }

}
