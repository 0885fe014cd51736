/*
 * Holds the views of one of eight layouts behind a single ViewBinding type, with variant naming
 * the layout. Each typed constructor fixes its variant and spreads that layout's views over
 * thirteen shared slots, and some also copy them into the named, non-final fields. bind builds a
 * mostly empty variant 1. getRoot switches on variant and casts rootView or container to the type
 * that variant's constructor stored there, so a slot's meaning and type change from variant to
 * variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;
import app.toolbar.LayoutBinding;

public final class ScreenVariantBinding implements ViewBinding {
    /**
     * Object because variant 2 stores a LayoutBinding here; in variants 1 and 6 it holds the
     * LinearLayout that getRoot returns.
     */
    public final Object container;
    public final View rootView;
    public final View titleView;
    public final View secondLayout;
    public final ImageView imageView;
    public final View thirdLayout;
    public final View textView1;
    public final View textView2;
    public final View textView3;
    public final View editA;
    public final View editB;
    public final View actionButton;
    public final View footer;

    // Selects which layout this instance was created for
    public final int variant;
    /**
     * The named fields are not final, and each is filled only by particular constructors as an
     * alias of a slot: actionLayout by variants 2 and 6; icon, title and upcomingDate by variant
     * 4; clear, nameLl, searchText and searchTextLayout by variant 5; all the rest by variant 7.
     * In every other variant they stay null.
     */
    public RelativeLayout actionLayout;
    public FrameLayout clear;
    public TextView exam;
    public ImageView icon;
    public ImageView image;
    public TextView info;
    public LinearLayout nameLl;
    public TextView reason;
    public LinearLayout reasonLayout;
    public CardView root;
    public EditText searchText;
    public FrameLayout searchTextLayout;
    public TextView status;
    public LinearLayout statusLayout;
    public TextView subject;
    public TextView teacher;
    public LinearLayout teacherLayout;
    public TextView title;
    public TextView topic;
    public TextView upcomingDate;
    public Button viewSolution;

    /**
     * Variant 1: getRoot returns container; rootView here is an ImageView, so getRelativeLayout
     * throws ClassCastException for this variant.
     */
    public ScreenVariantBinding(final LinearLayout container, final TextView titleView, final LinearLayout secondLayout, final ImageView imageView, final LinearLayout thirdLayout, final ImageView rootView, final ImageView editA, final ImageView editB, final TextView textView1, final TextView textView2, final TextView textView3, final TextView actionButton, final LinearLayout footer) {
        this.variant = 1;
        this.container = container;
        this.titleView = titleView;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.thirdLayout = thirdLayout;
        this.rootView = rootView;
        this.editA = editA;
        this.editB = editB;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.actionButton = actionButton;
        this.footer = footer;
    }

    /** Binds the pinned message panel of the live chat: its text; the other slots stay empty. */
    public static ScreenVariantBinding bind(View view) {
        int id = R.id.pinned_text;
        TextView text = (TextView) ViewBindings.findChildViewById(view, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The found text goes into titleView and the root into container, leaving rootView null;
        // getRoot still works because variant 1 reads container. A root that is not a LinearLayout
        // throws ClassCastException here.
        return new ScreenVariantBinding((LinearLayout) view, text, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Both branches cast container, so variant does not change the result. It is the root only for
     * variants 1 and 6, and it throws ClassCastException where container holds something else,
     * such as variant 2's LayoutBinding.
     */
    public final LinearLayout getLinearLayout() {
        switch (this.variant) {
            default: {
                return (LinearLayout)this.container;
            }
            case 1: {
                return (LinearLayout)this.container;
            }
        }
    }

    /**
     * Both branches cast rootView; getRoot uses it for variants 3 and 4, where rootView holds the
     * RelativeLayout root.
     */
    public final RelativeLayout getRelativeLayout() {
        switch (this.variant) {
            default: {
                return (RelativeLayout)this.rootView;
            }
            case 3: {
                return (RelativeLayout)this.rootView;
            }
        }
    }

    @Override
    public final View getRoot() {
        // The default branch serves variant 7, whose constructor puts the CardView root in
        // rootView, and any unlisted number. Cases 0, 2 and 5 cast rootView directly, while 1, 3,
        // 4 and 6 go through the accessors.
        switch (this.variant) {
            default: {
                return (CardView)this.rootView;
            }
            case 5: {
                return (ScrollView)this.rootView;
            }
            case 6: {
                return this.getLinearLayout();
            }
            case 3: {
                return this.getRelativeLayout();
            }
            case 1: {
                return this.getLinearLayout();
            }
            case 4: {
                return this.getRelativeLayout();
            }
            case 2: {
                return (NestedScrollView)this.rootView;
            }
            case 0: {
                return (ConstraintLayout)this.rootView;
            }
        }
    }

    /**
     * Variant 4: rootView is the root; imageView, titleView and textView1 are also exposed as
     * icon, title and upcomingDate.
     */
    public ScreenVariantBinding(final RelativeLayout rootView, final ImageView imageView, final ImageView editA, final LinearLayout container, final LinearLayout secondLayout, final TextView titleView, final TextView textView1, final LinearLayout thirdLayout, final TextView textView2, final TextView textView3, final TextView editB, final TextView actionButton, final LinearLayout footer) {
        this.variant = 4;
        this.rootView = rootView;
        this.imageView = imageView;
        this.editA = editA;
        this.container = container;
        this.secondLayout = secondLayout;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.thirdLayout = thirdLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.editB = editB;
        this.actionButton = actionButton;
        this.footer = footer;
        this.icon = imageView;
        this.title = titleView;
        this.upcomingDate = textView1;
    }

    /**
     * Variant 7: the CardView root reaches getRoot through its default branch, and every argument
     * is also copied into a named field; for example, container goes into reasonLayout and footer
     * into topic.
     */
    public ScreenVariantBinding(final CardView rootView, final TextView titleView, final ImageView imageView, final TextView textView1, final TextView textView2, final LinearLayout container, final TextView textView3, final LinearLayout secondLayout, final TextView editA, final TextView editB, final LinearLayout thirdLayout, final TextView footer, final Button actionButton) {
        this.variant = 7;
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.container = container;
        this.textView3 = textView3;
        this.secondLayout = secondLayout;
        this.editA = editA;
        this.editB = editB;
        this.thirdLayout = thirdLayout;
        this.footer = footer;
        this.actionButton = actionButton;
        this.exam = titleView;
        this.image = imageView;
        this.info = textView1;
        this.reason = textView2;
        this.reasonLayout = container;
        this.root = rootView;
        this.status = textView3;
        this.statusLayout = secondLayout;
        this.subject = editA;
        this.teacher = editB;
        this.teacherLayout = thirdLayout;
        this.topic = footer;
        this.viewSolution = actionButton;
    }

    /**
     * Variant 3: the RelativeLayout root goes in rootView and a CardView in editA; no named fields
     * are set.
     */
    public ScreenVariantBinding(final RelativeLayout rootView, final LinearLayout container, final ImageView imageView, final ImageView thirdLayout, final CardView editA, final TextView titleView, final TextView textView1, final TextView textView2, final TextView textView3, final TextView editB, final TextView actionButton, final LinearLayout secondLayout, final TextView footer) {
        this.variant = 3;
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.thirdLayout = thirdLayout;
        this.editA = editA;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.editB = editB;
        this.actionButton = actionButton;
        this.secondLayout = secondLayout;
        this.footer = footer;
    }

    /**
     * Variant 6: the root is the LinearLayout in container, while rootView holds a RelativeLayout
     * that is also kept as actionLayout; the three TextInputEditText arguments fill editA, editB
     * and footer.
     */
    public ScreenVariantBinding(final LinearLayout container, final RelativeLayout rootView, final TextView titleView, final TextView textView1, final TextView textView2, final ImageView imageView, final ImageView secondLayout, final ImageView thirdLayout, final TextView textView3, final Button actionButton, final TextInputEditText editA, final TextInputEditText editB, final TextInputEditText footer) {
        this.variant = 6;
        this.container = container;
        this.rootView = rootView;
        this.actionLayout = rootView;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.textView3 = textView3;
        this.actionButton = actionButton;
        this.editA = editA;
        this.editB = editB;
        this.footer = footer;
    }

    /**
     * Variant 5: getRoot casts the ScrollView in rootView directly. editB holds a RecyclerView and
     * actionButton a CircleImageView, so slot names do not reveal the view type.
     */
    public ScreenVariantBinding(final ScrollView rootView, final FrameLayout thirdLayout, final RecyclerView editB, final LinearLayout container, final TextView titleView, final ImageView imageView, final TextView textView1, final TextView textView2, final LinearLayout secondLayout, final CircleImageView actionButton, final TextView textView3, final FrameLayout footer, final EditText editA) {
        this.variant = 5;
        this.rootView = rootView;
        this.thirdLayout = thirdLayout;
        this.editB = editB;
        this.container = container;
        this.titleView = titleView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.secondLayout = secondLayout;
        this.actionButton = actionButton;
        this.textView3 = textView3;
        this.footer = footer;
        this.editA = editA;
        this.clear = thirdLayout;
        this.nameLl = secondLayout;
        this.searchText = editA;
        this.searchTextLayout = footer;
    }

    /**
     * Variant 0: getRoot casts the ConstraintLayout in rootView directly; footer holds a second
     * Button.
     */
    public ScreenVariantBinding(final ConstraintLayout rootView, final LinearLayout container, final TextView titleView, final LinearLayout secondLayout, final EditText editA, final ImageView imageView, final EditText editB, final TextView textView1, final LinearLayout thirdLayout, final TextView textView2, final Button actionButton, final TextView textView3, final Button footer) {
        this.variant = 0;
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.secondLayout = secondLayout;
        this.editA = editA;
        this.imageView = imageView;
        this.editB = editB;
        this.textView1 = textView1;
        this.thirdLayout = thirdLayout;
        this.textView2 = textView2;
        this.actionButton = actionButton;
        this.textView3 = textView3;
        this.footer = footer;
    }

    /**
     * Variant 2: container holds a LayoutBinding rather than a view, and getRoot casts the
     * NestedScrollView in rootView directly. The RelativeLayout in actionButton is also kept as
     * actionLayout.
     */
    public ScreenVariantBinding(final NestedScrollView rootView, final LayoutBinding container, final TabLayout secondLayout, final ViewPager2 thirdLayout, final FrameLayout titleView, final CardView textView1, final ImageView imageView, final CardSliderIndicator textView2, final PlayerView textView3, final SliderView editA, final CardSliderViewPager editB, final RelativeLayout actionButton, final ImageView footer) {
        this.variant = 2;
        this.rootView = rootView;
        this.container = container;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.editA = editA;
        this.editB = editB;
        this.actionButton = actionButton;
        this.footer = footer;
        this.actionLayout = actionButton;
    }
}
