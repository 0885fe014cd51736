/*
 * Holds the child views of one of several layouts behind a single ViewBinding type, with an
 * integer variant saying which layout filled the fields. Static inflate and bind look up required
 * children by ID and build variants 1 and 9. The typed constructors fix variants 0, 4, 6 and 11,
 * and the nine-argument constructor takes any variant from its caller. getRoot switches on variant
 * to pick a typed accessor, and each accessor casts rootView or contentView, so a variant's root
 * is whichever of those fields its constructor put the root view into.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.pageindicator.PageIndicatorView;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import pl.droidsonroids.gif.GifImageView;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiVariantBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final View contentView;
    public final View leftView;
    public final View rightView;
    public final View centerView;
    public final View bottomView;
    /**
     * topView and bottomBar are Object because some variants keep a nested binding in them instead
     * of a view: variant 6 stores a LayoutBinding in topView, variant 0 an IncludedChatBinding in
     * bottomBar and variant 1 a LayoutBinding in bottomBar. Callers must cast them according to
     * variant.
     */
    public final Object topView;
    public final Object bottomBar;

    // Selects which layout this instance was created for
    public final int variant;

    /**
     * Inflates activity_all_subject with no parent and without attaching, so the caller must add
     * the root to a hierarchy itself; the root is cast to LinearLayout and becomes variant 1,
     * whose getRoot returns it through getLinearLayout.
     */
    public static MultiVariantBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.activity_all_subject, null, false);
        // id is set to each ID just before it is searched for, so when a lookup returns null the
        // nested ifs fall through and the exception names the first missing view. For example, if
        // ebookNoData is absent, id already holds ebookNoData when control reaches the throw.
        int id = R.id.eBook_rcv;
        final RecyclerView firstLayout = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.eBook_rcv);
        if (firstLayout != null) {
            id = R.id.ebookNoData;
            final TextView ebookNoData2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.ebookNoData);
            if (ebookNoData2 != null) {
                id = R.id.ebookNoInternet;
                final TextView ebookNoInternet2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.ebookNoInternet);
                if (ebookNoInternet2 != null) {
                    id = R.id.ebookRefresh;
                    final SwipeRefreshLayout thirdLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(inflate, R.id.ebookRefresh);
                    if (thirdLayout != null) {
                        id = R.id.no_network_layout;
                        final LinearLayout secondLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.no_network_layout);
                        if (secondLayout != null) {
                            id = com.razorpay.R.id.title;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, com.razorpay.R.id.title);
                            if (textView != null) {
                                id = R.id.toolbar;
                                final View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (toolbarView != null) {
                                    final LayoutBinding bindToolbar = LayoutBinding.bindToolbar(toolbarView);
                                    // contentView gets the RecyclerView, leftView and rightView
                                    // the two status TextViews, centerView the SwipeRefreshLayout,
                                    // bottomView the no_network_layout, topView the title and
                                    // bottomBar the toolbar binding.
                                    return new MultiVariantBinding((LinearLayout)inflate, firstLayout, ebookNoData2, ebookNoInternet2, thirdLayout, secondLayout, textView, bindToolbar, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // name for the message.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts view to CardView before any lookup, so a root of another type fails with
     * ClassCastException rather than the missing-view message. The card fills both rootView and
     * contentView, and the result is variant 9, whose getRoot goes through getCardView.
     */
    public static MultiVariantBinding bind(final View view) {
        final CardView cardView = (CardView) view;
        int id = R.id.imgDown;
        final ImageView firstLayout = (ImageView)ViewBindings.findChildViewById(view, R.id.imgDown);
        if (firstLayout != null) {
            id = R.id.imgUp;
            final ImageView secondLayout = (ImageView)ViewBindings.findChildViewById(view, R.id.imgUp);
            if (secondLayout != null) {
                id = R.id.itemRight;
                final LinearLayout thirdLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.itemRight);
                if (thirdLayout != null) {
                    id = R.id.stock_price;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.stock_price);
                    if (textView != null) {
                        id = com.razorpay.R.id.title;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (textView2 != null) {
                            id = R.id.up_or_down_title;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.up_or_down_title);
                            if (textView3 != null) {
                                return new MultiVariantBinding(cardView, cardView, firstLayout, secondLayout, thirdLayout, textView, textView2, textView3, 9);
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores variant as given without checking it against the argument types; getRoot and the
     * accessors cast on the assumption that the fields match the layout that number selects.
     */
    public MultiVariantBinding(final ViewGroup rootView, final View contentView, final View leftView, final View rightView, final View centerView, final View bottomView, final Object topView, final Object bottomBar, final int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.centerView = centerView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.bottomBar = bottomBar;
    }

    /**
     * Variants 1 and 3 keep the LinearLayout in rootView; every other variant reads contentView.
     * In variant 6 contentView is the LinearLayout root and rootView a RelativeLayout. Called on a
     * variant whose chosen field holds another type, the cast throws ClassCastException.
     */
    public final LinearLayout getLinearLayout() {
        switch (this.variant) {
            default: {
                return (LinearLayout)this.contentView;
            }
            case 1: case 3: {
                return (LinearLayout)this.rootView;
            }
        }
    }

    /**
     * Both branches cast rootView, so the result does not depend on variant; getRoot uses it for
     * variants 0, 2, 4 and 5.
     */
    public final RelativeLayout getRelativeLayout() {
        switch (this.variant) {
            default: {
                return (RelativeLayout)this.rootView;
            }
            case 0: case 2: case 4: {
                return (RelativeLayout)this.rootView;
            }
        }
    }

    /**
     * Every branch casts rootView; getRoot uses this for variants 8, 9 and 10.
     */
    public final CardView getCardView() {
        switch (this.variant) {
            default: {
                return (CardView)this.rootView;
            }
            case 8: case 9: {
                return (CardView)this.rootView;
            }
        }
    }

    /**
     * Variant 7 keeps the ConstraintLayout in rootView; others read contentView. In variant 11 the
     * ConstraintLayout is in contentView while rootView holds a RelativeLayout.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            default: {
                return (ConstraintLayout)this.contentView;
            }
            case 7: {
                return (ConstraintLayout)this.rootView;
            }
        }
    }

    /**
     * Maps each variant to the accessor whose cast matches where that variant keeps its root; 11
     * and any other unlisted number fall to getConstraintLayout, which reads contentView.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0: {
                return this.getRelativeLayout();
            }
            case 1: {
                return this.getLinearLayout();
            }
            case 2: {
                return this.getRelativeLayout();
            }
            case 3: {
                return this.getLinearLayout();
            }
            case 4: {
                return this.getRelativeLayout();
            }
            case 5: {
                return this.getRelativeLayout();
            }
            case 6: {
                return this.getLinearLayout();
            }
            case 7: {
                return this.getConstraintLayout();
            }
            case 8: {
                return this.getCardView();
            }
            case 9: {
                return this.getCardView();
            }
            case 10: {
                return this.getCardView();
            }
            default: {
                return this.getConstraintLayout();
            }
        }
    }

    /**
     * Variant 4: rootView is the RelativeLayout root; topView holds a FrameLayout and bottomBar a
     * ViewPager.
     */
    public MultiVariantBinding(final RelativeLayout rootView, final FrameLayout leftView, final Button rightView, final FrameLayout centerView, final PageIndicatorView bottomView, final RelativeLayout contentView, final FrameLayout topView, final ViewPager bottomBar) {
        this.variant = 4;
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.centerView = centerView;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.topView = topView;
        this.bottomBar = bottomBar;
    }

    /**
     * Variant 6: the root is the LinearLayout in contentView, while topView holds a LayoutBinding
     * and bottomBar a WebView.
     */
    public MultiVariantBinding(final LinearLayout contentView, final ImageView leftView, final ImageView rightView, final RelativeLayout rootView, final Button centerView, final TextView bottomView, final LayoutBinding topView, final WebView bottomBar) {
        this.variant = 6;
        this.contentView = contentView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.rootView = rootView;
        this.centerView = centerView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.bottomBar = bottomBar;
    }

    /**
     * Variant 0: rootView is the RelativeLayout root, and bottomBar holds an IncludedChatBinding
     * rather than a view.
     */
    public MultiVariantBinding(final RelativeLayout rootView, final MessageInput leftView, final MessagesList rightView, final RecordButton centerView, final RelativeLayout contentView, final RecordView bottomView, final GifImageView topView, final IncludedChatBinding bottomBar) {
        this.variant = 0;
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.centerView = centerView;
        this.contentView = contentView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.bottomBar = bottomBar;
    }

    /**
     * Variant 11: the ConstraintLayout root goes in contentView, which getRoot reaches through its
     * default branch.
     */
    public MultiVariantBinding(final ConstraintLayout contentView, final RecyclerView leftView, final TextView rightView, final TextView centerView, final SwipeRefreshLayout bottomView, final ImageView topView, final RelativeLayout rootView, final TextView bottomBar) {
        this.variant = 11;
        this.contentView = contentView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.centerView = centerView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.rootView = rootView;
        this.bottomBar = bottomBar;
    }
}
