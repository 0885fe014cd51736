/*
 * Holds the views of one of eight screen layouts in a single class, with the integer kind
 * recording which constructor built it (0 through 7). Each constructor fills the same ten
 * reference fields but with different widget types, so most fields are declared as View or Object,
 * and a caller must know the kind to cast them correctly. getRoot picks the root by kind. Kinds 0
 * and 2 return the RelativeLayout stored in relativeContainer. Every other kind, including 6 and 7
 * through the default branch, returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.github.kexanie.library.MathView;
import dialog.DialogLayoutBinding;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    // Selects which of the layout variants this binding was created for
    public final int kind;

    /**
     * Declared as LinearLayout because every constructor receives one here; for kinds 0 and 2 it
     * is an inner layout, and the root lives in relativeContainer instead.
     */
    public final LinearLayout rootLayout;

    /**
     * Typed Object because its content varies by kind: a RecyclerView for kind 3, an EditText for
     * kinds 0, 4 and 7, a LinearLayout for kind 6, a LayoutBinding for kinds 1 and 2, and a Button
     * for kind 5.
     */
    public final Object actionLayout;

    public final View bodyLayout;

    public final View detailView;

    public final View footerView;

    /**
     * Object because kind 3 stores a LayoutBinding here, while every other kind stores a
     * LinearLayout.
     */
    public final Object headerLayout;

    public final View imageView;

    /**
     * A RelativeLayout only for kinds 0 and 2, which is what getRelativeContainer relies on. It is
     * a DialogLayoutBinding in kind 3, an ImageView in kind 6, a TextView in kinds 1 and 4, a
     * MathView in kind 5 and null in kind 7.
     */
    public final Object relativeContainer;

    /**
     * Object because it holds a DialogLayoutBinding in kind 1, a RecyclerView in kind 3, an
     * ImageButton in kind 2 and plain views in the other kinds, with null in kind 7.
     */
    public final Object subtitleView;

    public final View titleView;

    public ContentBinding(LinearLayout rootLayout, TextView titleView, RecyclerView footerView,
            DialogLayoutBinding relativeContainer, TextView bodyLayout, RecyclerView subtitleView,
            TextView detailView, LayoutBinding headerLayout, TextView imageView, RecyclerView actionLayout) {
        this.kind = 3;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.footerView = footerView;
        this.relativeContainer = relativeContainer;
        this.bodyLayout = bodyLayout;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.actionLayout = actionLayout;
    }

    /**
     * Along with kind 2, this is one of the two variants whose root is a RelativeLayout; it is
     * passed first and stored in relativeContainer rather than rootLayout.
     */
    public ContentBinding(RelativeLayout relativeContainer, FrameLayout bodyLayout, FrameLayout subtitleView,
            LinearLayout rootLayout, ImageView imageView, LinearLayout headerLayout, TextView titleView,
            RecyclerView footerView, FrameLayout detailView, EditText actionLayout) {
        this.kind = 0;
        this.relativeContainer = relativeContainer;
        this.bodyLayout = bodyLayout;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.actionLayout = actionLayout;
    }

    public ContentBinding(LinearLayout rootLayout, LinearLayout headerLayout,
            ImageView imageView, ImageView relativeContainer, LinearLayout bodyLayout,
            TextView titleView, TextView subtitleView, TextView detailView,
            TextView footerView, LinearLayout actionLayout) {
        this.kind = 6;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.relativeContainer = relativeContainer;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.actionLayout = actionLayout;
    }

    public ContentBinding(RelativeLayout relativeContainer, LinearLayout rootLayout,
            Button bodyLayout, LinearLayout headerLayout, ImageButton subtitleView,
            RelativeLayout detailView, ImageView imageView, Button titleView,
            ImageButton footerView, LayoutBinding actionLayout) {
        this.kind = 2;
        this.relativeContainer = relativeContainer;
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.actionLayout = actionLayout;
    }

    public ContentBinding(LinearLayout rootLayout, TextView titleView, TextView relativeContainer,
            TextView detailView, EditText actionLayout, TextView subtitleView, LinearLayout headerLayout,
            TextView bodyLayout, LinearLayout imageView, TextView footerView) {
        this.kind = 4;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.relativeContainer = relativeContainer;
        this.bodyLayout = bodyLayout;
        this.actionLayout = actionLayout;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.detailView = detailView;
        this.imageView = imageView;
        this.footerView = footerView;
    }

    public ContentBinding(LinearLayout rootLayout, LinearLayout headerLayout,
            TextView titleView, TextView relativeContainer, TextView bodyLayout,
            DialogLayoutBinding subtitleView, RecyclerView footerView,
            SwipeRefreshLayout detailView, TextView imageView, LayoutBinding view) {
        this.kind = 1;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.relativeContainer = relativeContainer;
        this.bodyLayout = bodyLayout;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.imageView = imageView;
        this.actionLayout = view;
    }

    /**
     * In kind 5, MathView instances fill relativeContainer, bodyLayout, detailView and footerView,
     * interleaved with ImageViews in imageView, subtitleView and titleView.
     */
    public ContentBinding(LinearLayout rootLayout, MathView relativeContainer, ImageView imageView,
            MathView bodyLayout, ImageView subtitleView, MathView detailView, ImageView titleView,
            LinearLayout headerLayout, MathView footerView, Button actionLayout) {
        this.kind = 5;
        this.rootLayout = rootLayout;
        this.relativeContainer = relativeContainer;
        this.imageView = imageView;
        this.bodyLayout = bodyLayout;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.footerView = footerView;
        this.actionLayout = actionLayout;
    }

    /**
     * Kind 7 layout (activity_instructor_search): the search box, the hint shown before a search
     * and the result list.
     */
    public ContentBinding(LinearLayout rootLayout, EditText actionLayout, LinearLayout headerLayout,
            RecyclerView footerView) {
        // The fields this layout lacks are set to null because every final field must be assigned
        // in each constructor, so reading them on a kind-7 binding yields null.
        this.kind = 7;
        this.rootLayout = rootLayout;
        this.actionLayout = actionLayout;
        this.headerLayout = headerLayout;
        this.footerView = footerView;
        this.bodyLayout = null;
        this.detailView = null;
        this.imageView = null;
        this.relativeContainer = null;
        this.subtitleView = null;
        this.titleView = null;
    }

    @Override
    public final View getRoot() {
        // Example: a kind-2 binding hits case 2 and returns relativeContainer cast to
        // RelativeLayout. A kind-7 binding matches no case, so it falls into default, which shares
        // case 1's body and returns rootLayout.
        switch (kind) {
            default:
            case 1:
                return getLinearRoot();
            case 0:
                return getRelativeContainer();
            case 2:
                return getRelativeContainer();
            case 3:
                return getLinearRoot();
            case 4:
                return getLinearRoot();
            case 5:
                return getLinearRoot();
        }
    }

    /**
     * Every branch returns rootLayout, so the result does not depend on kind; for kinds 0 and 2 it
     * is an inner LinearLayout, not the root.
     */
    public final LinearLayout getLinearRoot() {
        switch (kind) {
            default:
            case 1:
                return this.rootLayout;
            case 3:
                return this.rootLayout;
            case 4:
                return this.rootLayout;
            case 5:
                return this.rootLayout;
        }
    }

    /**
     * The cast is unconditional. Only kinds 0 and 2 store a RelativeLayout in relativeContainer,
     * and those are the only kinds getRoot routes here. On other kinds the cast would throw
     * ClassCastException, or return null for kind 7.
     */
    public final RelativeLayout getRelativeContainer() {
        switch (kind) {
            default:
            case 0:
                return (RelativeLayout) relativeContainer;
        }
    }
}
