/*
 * Binds several layouts through one class, with variant telling where the root is stored: variants
 * 0, 2 and 3 keep it in checkBox (a RelativeLayout, a SwipeRefreshLayout and a RelativeLayout),
 * while variant 1 keeps a LinearLayout root in container and an actual CheckBox in checkBox. Four
 * full constructors fill the twelve shared final slots with views whose types vary by variant.
 * Three shorter constructors set the unused final slots to null and fill the non-final fields
 * instead, reusing variant numbers 1 and 3. getRoot dispatches on variant to return the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.toolbar.LayoutBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public final class SwitchableLayoutBinding2 implements ViewBinding {

    /**
     * Holds the layout root for variants 0, 2 and 3, but a CheckBox for variant 1.
     */
    public final View checkBox;
    public final View container;
    /**
     * These non-final fields are filled only by the three shorter constructors; every other
     * constructor leaves them null. The ones typed Object must be cast by the caller.
     */
    public TextView attemptedCountText;
    public Object attemptsRecycler;
    public View marksLayout;
    public TextView negativeMarkText;
    public TextView positiveMarkText;
    public Object proceedButton;
    public Object questionsText;
    public TextView timerText;
    public Object unattemptedCountText;

    /**
     * Builds variant 1 with twelve views; payload receives a nested LayoutBinding here, while the
     * other variants put a view in it.
     */
    public SwitchableLayoutBinding2(@NonNull LinearLayout layout, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull LinearLayout layout1, @NonNull TextView textView, @NonNull LinearLayout layout2, @NonNull TextView textView1, @NonNull LayoutBinding layoutBinding, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull WebView webView) {
        variant = 1;
        this.container = layout;
        this.actionButton = button;
        this.checkBox = checkBox;
        this.secondaryLayout = layout1;
        this.titleText = textView;
        this.footerLayout = layout2;
        this.subtitleText = textView1;
        this.payload = layoutBinding;
        this.priceText = textView4;
        this.detailText = textView5;
        this.statusText = textView6;
        this.webContent = webView;
    }

    /**
     * Casts checkBox whatever the variant, so it works only where checkBox holds a RelativeLayout,
     * that is variants 0 and 3; for variant 1 (a CheckBox) or variant 2 (a SwipeRefreshLayout) the
     * cast throws ClassCastException.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) checkBox;
            default:
                return (RelativeLayout) checkBox;
        }
    }

    /**
     * Casts container regardless of variant: it is a LinearLayout in variants 0, 1 and 2, an
     * ImageView for the twelve-argument variant 3 constructor (where the cast throws), and null
     * for the two shorter variant 3 constructors, which makes this return null.
     */
    public final LinearLayout getContainer() {
        switch (variant) {
            case 1:
                return (LinearLayout) container;
            default:
                return (LinearLayout) container;
        }
    }

    /**
     * Variant 2 casts checkBox straight to SwipeRefreshLayout; 0 and 3 go through getRelativeRoot,
     * and 1 plus any unknown value through getContainer. Example: the instructions constructor
     * sets variant 1, so its LinearLayout root comes back, not its CheckBox.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getRelativeRoot();
            case 1:
                return getContainer();
            case 2:
                return (SwipeRefreshLayout) checkBox;
            case 3:
                return getRelativeRoot();
            default:
                return getContainer();
        }
    }

    public final View actionButton;
    // Identifies which of the layouts this binding was built from
    public final int variant;
    public final TextView detailText;
    public final View footerLayout;
    public final Object payload;
    public final TextView priceText;
    public final ViewGroup secondaryLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewGroup webContent;

    /**
     * Builds variant 2: the SwipeRefreshLayout root goes into checkBox, a second
     * SwipeRefreshLayout into payload, and the three RecyclerViews into secondaryLayout,
     * footerLayout and webContent.
     */
    public SwitchableLayoutBinding2(@NonNull SwipeRefreshLayout layout, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView, @NonNull TextView textView1, @NonNull LinearLayout layout1, @NonNull TextView textView2, @NonNull RecyclerView recyclerView1, @NonNull SwipeRefreshLayout layout2, @NonNull TextView textView3, @NonNull RecyclerView recyclerView2, @NonNull TextView textView4) {
        variant = 2;
        this.checkBox = layout;
        this.titleText = textView;
        this.secondaryLayout = recyclerView;
        this.actionButton = imageView;
        this.subtitleText = textView1;
        this.container = layout1;
        this.priceText = textView2;
        this.footerLayout = recyclerView1;
        this.payload = layout2;
        this.detailText = textView3;
        this.webContent = recyclerView2;
        this.statusText = textView4;
    }

    /**
     * Builds variant 3 with a RelativeLayout root in checkBox; a second RelativeLayout goes into
     * webContent and an ImageView into container.
     */
    public SwitchableLayoutBinding2(@NonNull RelativeLayout layout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout layout1, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull Button button, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        variant = 3;
        this.checkBox = layout;
        this.titleText = textView;
        this.container = imageView;
        this.secondaryLayout = recyclerView;
        this.webContent = layout1;
        this.subtitleText = textView1;
        this.priceText = textView2;
        this.detailText = textView3;
        this.actionButton = button;
        this.statusText = textView4;
        this.footerLayout = textView5;
        this.payload = textView6;
    }

    /**
     * Builds variant 0 with a RelativeLayout root in checkBox; the OtpTextView is kept in
     * webContent.
     */
    public SwitchableLayoutBinding2(@NonNull RelativeLayout root, @NonNull LinearLayout linear1, @NonNull Button viewButton, @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull OtpTextView subTopic1Icon, @NonNull TextView mrp2Layout, @NonNull TextView priceLayout, @NonNull LinearLayout shareLayout, @NonNull TextView saveLayout, @NonNull TextView title) {
        this.variant = 0;
        this.checkBox = root;
        this.container = linear1;
        this.actionButton = viewButton;
        this.titleText = textView;
        this.subtitleText = textView1;
        this.priceText = textView2;
        this.webContent = subTopic1Icon;
        this.detailText = mrp2Layout;
        this.statusText = priceLayout;
        this.secondaryLayout = shareLayout;
        this.footerLayout = saveLayout;
        this.payload = title;
    }
    /**
     * The summary panel of the OMR attempt screen (variant 3: the root RelativeLayout is in checkBox).
     */
    public SwitchableLayoutBinding2(@NonNull RelativeLayout root, @NonNull TextView questionsText, @NonNull LinearLayout marksLayout, @NonNull TextView positiveMarkText, @NonNull TextView negativeMarkText, @NonNull TextView attemptedCountText, @NonNull TextView unattemptedCountText, @NonNull RecyclerView attemptsRecycler) {
        // Java needs every final field assigned in each constructor, so the slots this layout
        // lacks are set to null explicitly and must not be read for a binding built here; the root
        // stays in checkBox so that getRoot's variant 3 branch finds it.
        this.variant = 3;
        this.checkBox = root;
        this.container = null;
        this.actionButton = null;
        this.detailText = null;
        this.footerLayout = null;
        this.payload = null;
        this.priceText = null;
        this.secondaryLayout = null;
        this.statusText = null;
        this.subtitleText = null;
        this.titleText = null;
        this.webContent = null;
        this.questionsText = questionsText;
        this.marksLayout = marksLayout;
        this.positiveMarkText = positiveMarkText;
        this.negativeMarkText = negativeMarkText;
        this.attemptedCountText = attemptedCountText;
        this.unattemptedCountText = unattemptedCountText;
        this.attemptsRecycler = attemptsRecycler;
    }

    /**
     * The header of the OMR attempt screen, with its timer (variant 3).
     */
    public SwitchableLayoutBinding2(@NonNull RelativeLayout root, @NonNull TextView timerText) {
        // Same variant and root slot as the summary constructor, so getRoot treats both alike; of
        // the non-final fields only timerText is set.
        this.variant = 3;
        this.checkBox = root;
        this.container = null;
        this.actionButton = null;
        this.detailText = null;
        this.footerLayout = null;
        this.payload = null;
        this.priceText = null;
        this.secondaryLayout = null;
        this.statusText = null;
        this.subtitleText = null;
        this.titleText = null;
        this.webContent = null;
        this.timerText = timerText;
    }

    /**
     * The OMR instructions screen (variant 1: the root LinearLayout is in container).
     */
    public SwitchableLayoutBinding2(@NonNull LinearLayout root, @NonNull WebView instructions, @NonNull CheckBox checkBox, @NonNull Button proceedButton) {
        // Puts the root in container and the CheckBox in checkBox, the arrangement getRoot expects
        // for variant 1; the WebView lands in webContent, which is declared as ViewGroup.
        this.variant = 1;
        this.checkBox = checkBox;
        this.container = root;
        this.actionButton = null;
        this.detailText = null;
        this.footerLayout = null;
        this.payload = null;
        this.priceText = null;
        this.secondaryLayout = null;
        this.statusText = null;
        this.subtitleText = null;
        this.titleText = null;
        this.webContent = instructions;
        this.proceedButton = proceedButton;
    }
}
