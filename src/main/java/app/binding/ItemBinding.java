/*
 * Holds the views of one of seven item and dialog layouts, with kind (0 through 6) set by
 * whichever constructor ran. The ten shared fields carry different widgets per kind, so callers
 * cast by kind. inflate builds a kind-1 binding from the broker dialog layout, and bind builds a
 * kind-3 binding from an existing view tree. Both look up each required child in a fixed order and
 * throw NullPointerException naming the first one missing. getRoot returns rootLayout for kinds 0
 * to 3 and 6, but footerLayout for kinds 4 and 5, whose root is a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    // Selects which of the layout variants this binding was created for
    public final int kind;

    /**
     * Declared as ViewGroup because it is a LinearLayout in most kinds and a FrameLayout in kind
     * 6; for kinds 4 and 5 it is an inner layout, not the root.
     */
    public final ViewGroup rootLayout;

    public final View actionView;

    public final View contentLayout;

    public final View closeView;

    /**
     * Object because it holds a plain View in kinds 4 and 5, a TextView in kinds 2 and 3, an
     * ImageView in kind 1 and a CircularProgressBar in kind 6.
     */
    public final Object detailView;

    /**
     * A RelativeLayout in kinds 4, 5 and 6 and a LinearLayout otherwise; getRelativeRoot returns
     * it as the root for kinds 4 and 5.
     */
    public final ViewGroup footerLayout;

    public final View iconView;

    /**
     * Object because it holds a Button in kinds 1 and 4, a TextView in kinds 3 and 5, an ImageView
     * in kind 6, a LinearLayout in kind 2 and a LayoutBinding in kind 0.
     */
    public final Object extraLayout;

    public final TextView subtitleView;

    public final TextView titleView;
    /**
     * Not final, and only the kind-1 constructor sets it, to the same EditText as actionView; it
     * stays null for every other kind.
     */
    public EditText brokerIdInput;

    public ItemBinding(RelativeLayout footerLayout, RelativeLayout actionView, TextView titleView,
            TextView subtitleView, RecyclerView iconView, LinearLayout rootLayout, View detailView,
            LinearLayout contentLayout, Button closeView, Button extraLayout) {
        // Kinds 4 and 5 pass their root as footerLayout, which is why getRoot reads that field for
        // them.
        this.kind = 4;
        this.footerLayout = footerLayout;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.detailView = detailView;
        this.contentLayout = contentLayout;
        this.closeView = closeView;
        this.extraLayout = extraLayout;
    }

    public ItemBinding(RelativeLayout footerLayout, TextView titleView, LinearLayout rootLayout,
            ImageView actionView, View detailView, LinearLayout contentLayout, TextView subtitleView,
            TextView closeView, RecyclerView iconView, TextView extraLayout) {
        this.kind = 5;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.detailView = detailView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.closeView = closeView;
        this.iconView = iconView;
        this.extraLayout = extraLayout;
    }

    public ItemBinding(FrameLayout rootLayout, ImageView contentLayout, RelativeLayout footerLayout,
            ImageView iconView, ImageView actionView, CircularProgressBar detailView, RelativeLayout closeView,
            TextView titleView, TextView subtitleView, ImageView extraLayout) {
        // This is the only variant with a FrameLayout root, and getRoot's default branch returns
        // it.
        this.kind = 6;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.extraLayout = extraLayout;
    }

    public ItemBinding(LinearLayout rootLayout, LinearLayout contentLayout, ImageView iconView,
            LinearLayout footerLayout, ImageView actionView, TextView titleView, TextView subtitleView,
            TextView detailView, TextView closeView, LinearLayout extraLayout) {
        this.kind = 2;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.closeView = closeView;
        this.extraLayout = extraLayout;
    }

    public ItemBinding(LinearLayout rootLayout, RecyclerView iconView, LinearLayout contentLayout,
            EditText actionView, androidx.fragment.app.i0_2 detailView, TextView titleView,
            LinearLayout footerLayout, Button closeView, TextView subtitleView, LayoutBinding extraLayout) {
        this.kind = 0;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.closeView = closeView;
        this.subtitleView = subtitleView;
        this.extraLayout = extraLayout;
    }

    /** Kind 1 (the broker dialog): its broker list. */
    public Spinner getBrokerSpinner() {
        // Other kinds store a RecyclerView or an ImageView in iconView, so on those kinds this
        // cast throws ClassCastException.
        return (Spinner) iconView;
    }

    public ItemBinding(LinearLayout rootLayout, EditText actionView, Spinner iconView, ImageView detailView,
            LinearLayout contentLayout, Button closeView, TextView titleView, LinearLayout footerLayout,
            Button subtitleView, Button extraLayout) {
        this.kind = 1;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.contentLayout = contentLayout;
        this.closeView = closeView;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.extraLayout = extraLayout;
        // Aliases actionView so the broker id field is reachable under a typed name without a
        // cast.
        this.brokerIdInput = actionView;
    }

    public ItemBinding(LinearLayout rootLayout, TextView titleView, ImageView iconView, TextView subtitleView,
            LinearLayout contentLayout, TextView actionView, LinearLayout footerLayout, TextView detailView,
            TextView closeView, TextView extraLayout) {
        this.kind = 3;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
        this.detailView = detailView;
        this.closeView = closeView;
        this.extraLayout = extraLayout;
    }

    @Override
    public final View getRoot() {
        // Example: kind 5 matches case 5, calls getRelativeRoot, falls into its default branch and
        // returns footerLayout as a RelativeLayout. Kind 6 matches no case here and returns
        // rootLayout cast to FrameLayout.
        switch (kind) {
            case 0:
                return getLinearRoot();
            case 1:
                return getLinearRoot();
            case 2:
                return getLinearRoot();
            case 3:
                return getLinearRoot();
            case 4:
                return getRelativeRoot();
            case 5:
                return getRelativeRoot();
            default:
                return (FrameLayout) rootLayout;
        }
    }

    /**
     * Every branch does the same cast, so kind 3, reaching default, also gets rootLayout; kind 6
     * must not use this, since its root is a FrameLayout.
     */
    public final LinearLayout getLinearRoot() {
        switch (kind) {
            default:
            case 1:
                return (LinearLayout) rootLayout;
            case 0:
                return (LinearLayout) rootLayout;
            case 2:
                return (LinearLayout) rootLayout;
        }
    }

    /**
     * Returns footerLayout, not rootLayout, for every kind; the result is the root only for kinds
     * 4 and 5.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (kind) {
            default:
            case 4:
                return (RelativeLayout) footerLayout;
        }
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with a null parent and no attach, so the caller adds the root
        // wherever it is shown.
        View rootView = inflater.inflate(R.layout.broker_flow_dialog_layout, null, false);
        int id;
        // Each lookup first stores its id, so breaking out of the labeled block tells the throw
        // which view was missing; for example, a missing close image leaves id at R.id.close.
        missingId: {
            id = R.id.broker_id;
            EditText brokerId = (EditText) ViewBindings.findChildViewById(rootView, R.id.broker_id);
            if (brokerId == null) {
                break missingId;
            }
            id = R.id.broker_name_spinner;
            Spinner brokerNameSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.broker_name_spinner);
            if (brokerNameSpinner == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }
            id = R.id.fields_layout;
            LinearLayout fieldsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fields_layout);
            if (fieldsLayout == null) {
                break missingId;
            }
            id = R.id.no;
            Button no = (Button) ViewBindings.findChildViewById(rootView, R.id.no);
            if (no == null) {
                break missingId;
            }
            id = R.id.question;
            TextView question = (TextView) ViewBindings.findChildViewById(rootView, R.id.question);
            if (question == null) {
                break missingId;
            }
            id = R.id.question_layout;
            LinearLayout questionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.question_layout);
            if (questionLayout == null) {
                break missingId;
            }
            id = R.id.submit;
            Button submit = (Button) ViewBindings.findChildViewById(rootView, R.id.submit);
            if (submit == null) {
                break missingId;
            }
            id = R.id.yes;
            Button yes = (Button) ViewBindings.findChildViewById(rootView, R.id.yes);
            if (yes != null) {
                // Maps ids onto the kind-1 constructor slots: broker_id to actionView, the spinner
                // to iconView, close to detailView, fields_layout to contentLayout, no to
                // closeView, question to titleView, question_layout to footerLayout, submit to
                // subtitleView and yes to extraLayout.
                return new ItemBinding((LinearLayout) rootView, brokerId, brokerNameSpinner,
                    close, fieldsLayout, no, question, questionLayout, submit, yes);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.buy;
            TextView buy = (TextView) ViewBindings.findChildViewById(rootView, R.id.buy);
            if (buy == null) {
                break missingId;
            }
            // This id, and the title id further on, come from the com.razorpay R class rather than
            // the app's own R.
            id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.icon);
            if (icon == null) {
                break missingId;
            }
            id = R.id.mrp;
            TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
            if (mrp == null) {
                break missingId;
            }
            // The cast happens here, after three lookups, so a root that is not a LinearLayout
            // fails with ClassCastException instead of the missing-view exception.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
            if (price == null) {
                break missingId;
            }
            id = R.id.price_layout;
            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
            if (priceLayout == null) {
                break missingId;
            }
            id = com.razorpay.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
            if (title == null) {
                break missingId;
            }
            id = R.id.view;
            TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }
            id = R.id.view_demo;
            TextView viewDemo = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_demo);
            if (viewDemo != null) {
                // The root is passed twice, so in kind 3 contentLayout is the root itself. The
                // other slots are buy to titleView, icon to iconView, mrp to subtitleView, price
                // to actionView, price_layout to footerLayout, title to detailView, view to
                // closeView and view_demo to extraLayout.
                return new ItemBinding(rootLayout, buy, icon, mrp, rootLayout,
                    price, priceLayout, title, view, viewDemo);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
