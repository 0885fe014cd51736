/*
 * Holds the views of two different layouts in one class and tells them apart by variant. The first
 * constructor sets variant 0 and takes form widgets such as edit texts, a spinner, a checkbox and
 * a progress bar. The second sets variant 1 and takes lists, a card, a scroll view, a slider and
 * nested bindings. Because one field must carry a different class in each layout, many fields are
 * typed View, ViewGroup or Object. getRoot returns relativeRoot for variant 0 and linearRoot for
 * variant 1.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;

import app.toolbar.LayoutBinding;
import pricing.PricingPlansBinding;
import androidx.viewbinding.ViewBinding;

public final class HomeLayoutBinding implements ViewBinding {
    public final View cardView;

    public final View scrollView;

    public final View listView;

    public final View primaryView;

    /**
     * The Object fields hold a widget in variant 0 but a nested binding in variant 1; for example,
     * secondaryView is a TextView or a LayoutBinding. Check variant before casting, or a
     * ClassCastException follows.
     */
    public final Object secondaryView;

    public final Object editorView;

    public final Object contentPanel;

    public final Object progressBar;

    /**
     * A Spinner in variant 0 and a RecyclerView in variant 1. Both are ViewGroups, so the shared
     * field type fits either.
     */
    public final ViewGroup gridView;

    public final RelativeLayout relativeRoot;

    public final LinearLayout linearRoot;

    public final LinearLayout footerLayout;

    public final LinearLayout bottomLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView imageView;

    public final TextView captionView;

    public final Object checkView;

    public final TextView countView;

    public final ViewGroup sliderView;

    // Tells which of the two layouts this binding was built for.
    public final int variant;
    /**
     * These non-final extras are each set by one constructor only: progressView in variant 0, and
     * bsCardSlider and slider in variant 1. The other variant leaves them null.
     */
    public LayoutBinding bsCardSlider;
    public ProgressBar progressView;
    public SliderView slider;

    @Override
    public final View getRoot() {
        // Any variant other than 1 falls to default. The constructors only ever set 0 or 1.
        switch (variant) { default: return relativeRoot;
        case 1: return linearRoot;
        }
    }

    public HomeLayoutBinding(RelativeLayout relativeRoot, Button primaryView, TextView titleView, LinearLayout linearRoot, EditText editorView, LinearLayout footerLayout, ImageView imageView, TextView subtitleView, EditText cardView, EditText scrollView, TextInputEditText contentPanel, ProgressBar progressBar, LinearLayout bottomLayout, Spinner gridView, CheckBox checkView, TextView captionView, TextView countView, TextView secondaryView, EditText listView, LinearLayout sliderView) {
        this.variant = 0;
        this.relativeRoot = relativeRoot;
        this.primaryView = primaryView;
        this.titleView = titleView;
        this.linearRoot = linearRoot;
        this.editorView = editorView;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.contentPanel = contentPanel;
        this.progressBar = progressBar;
        this.bottomLayout = bottomLayout;
        this.gridView = gridView;
        this.checkView = checkView;
        this.captionView = captionView;
        this.countView = countView;
        this.secondaryView = secondaryView;
        this.listView = listView;
        this.sliderView = sliderView;
        // progressView keeps progressBar with its concrete ProgressBar type, which spares variant
        // 0 callers the cast from Object.
        this.progressView = progressBar;
    }

    public HomeLayoutBinding(LinearLayout linearRoot, RecyclerView primaryView, LayoutBinding secondaryView, TextView titleView, ImageView imageView, InfoCardBinding editorView, RelativeLayout relativeRoot, CardView cardView, NestedScrollView scrollView, RecyclerView listView, TextView subtitleView, SliderView sliderView, LinearLayout footerLayout, PricingPlansBinding contentPanel, WriteBinding progressBar, RecyclerView gridView, LinearLayout bottomLayout, TextView captionView, LayoutBinding checkView, TextView countView) {
        this.variant = 1;
        this.linearRoot = linearRoot;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.editorView = editorView;
        this.relativeRoot = relativeRoot;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.sliderView = sliderView;
        this.footerLayout = footerLayout;
        this.contentPanel = contentPanel;
        this.progressBar = progressBar;
        this.gridView = gridView;
        this.bottomLayout = bottomLayout;
        this.captionView = captionView;
        this.checkView = checkView;
        this.countView = countView;
        this.bsCardSlider = secondaryView;
        this.slider = sliderView;
    }

}
