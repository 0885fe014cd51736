/*
 * Serves as a single binding type for many unrelated layouts, told apart by variant; getRoot has
 * cases for 0 to 20. Each six-argument constructor fixes its own variant, while the seven-argument
 * ones take the variant as a parameter. All of them store views into the same generic slots and
 * then set layout-specific alias fields that point at the same objects. bind and the inflate
 * factories find or inflate a layout, check each required child and pick a constructor. getRoot
 * maps the variant to one of four typed root getters, and each getter chooses the slot that holds
 * the root for that layout.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.razorpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.i0_2;

public class MultiLayoutBinding2 implements ViewBinding {
    /**
     * The six generic slots are typed View or Object because their content differs by variant; for
     * instance dataHolder is a LayoutBinding in variant 5 but a RecyclerView in variant 13.
     */
    public final View headerView;
    public final Object dataHolder;
    public final Object textView;
    public final View view;
    public final Object viewIcon;
    public final View viewIcon2;
    /**
     * Read by getRoot and the typed root getters; because it is final, one instance never switches
     * layouts.
     */
    public final int variant;
    /**
     * Each non-final alias is filled only by the constructors of the variants it belongs to and
     * otherwise stays null unless set from outside; for example, button is filled only by the
     * first constructor and only when variant is 10.
     */
    public Object button;
    public Object cameraButton;
    public View checkBox;
    /**
     * Every constructor sets close to the same object as viewIcon, whatever that view is in the
     * layout.
     */
    public final Object close;
    public Object contentView;
    public TextView discountPrice;
    public Object galleryButton;
    public RelativeLayout iconLayout;
    public Object iconView;
    public View image;
    public TextView noDataText;
    public Object playerLayout;
    public Object playerView;
    public View price;
    public ProgressBar progressBar;
    public View recyclerView;
    public i0_2 rootLayout;
    public Object title;
    /**
     * The factories use this constructor for variants 17 and 20. It takes the middle slots as
     * plain Views so that any layout can pass its own widgets, and for every variant it makes
     * iconView and close alias viewIcon and recyclerView alias dataHolder.
     */
    public MultiLayoutBinding2(final ViewGroup viewIcon2, final View viewIcon, final View textView, final View headerView, final View dataHolder, final TextView view, final int variant) {
        this.variant = variant;
        this.viewIcon2 = viewIcon2;
        this.viewIcon = viewIcon;
        this.textView = textView;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.view = view;
        this.close = viewIcon;
        this.iconView = viewIcon;
        // This line holds two statements. Variants other than 10 or 17 get no extra alias here, so
        // button, contentView, cameraButton and galleryButton stay null.
        this.recyclerView = dataHolder;        if (variant == 10) {
            this.button = viewIcon;
            this.contentView = textView;
        } else if (variant == 17) {
            this.cameraButton = viewIcon;
            this.galleryButton = dataHolder;
        }
    }
    /**
     * Accepts Object for viewIcon, textView and dataHolder. contentView receives the textView
     * argument for every variant, including 12 and 8, where the textView field takes view instead.
     */
    public MultiLayoutBinding2(final ViewGroup viewIcon2, final View view, final Object viewIcon, final Object textView, final View headerView, final Object dataHolder, final int variant) {
        this.variant = variant;
        this.viewIcon2 = viewIcon2;
        this.view = view;
        this.viewIcon = viewIcon;
        this.iconView = viewIcon;
        // Variant 12 (fragment_blog) is handed its no-data text first and its list third; variant 8 (a live chat row) its comment first and its name third.
        this.textView = variant == 12 || variant == 8 ? view : textView;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.close = viewIcon;
        this.contentView = textView;
    }
    /**
     * Differs from the first seven-argument constructor by taking a TextView third and filling
     * another alias set, checkBox, discountPrice, image, price and title, instead of iconView and
     * recyclerView.
     */
    public MultiLayoutBinding2(final ViewGroup viewIcon2, final View viewIcon, final TextView view, final View textView, final View headerView, final Object dataHolder, final int variant) {
        this.variant = variant;
        this.viewIcon2 = viewIcon2;
        this.viewIcon = viewIcon;
        this.view = view;
        this.textView = textView;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.checkBox = viewIcon;
        this.close = viewIcon;
        this.discountPrice = view;
        this.image = textView;
        this.price = headerView;
        this.title = dataHolder;
    }

    /**
     * Passes six views as LinearLayout, ImageView, LinearLayout, TextView, TextView and TextView,
     * which selects the variant 11 constructor. The icon lands in viewIcon, main_layout in
     * textView, time in view, title in headerView and the view text in dataHolder. n tracks the id
     * being looked up, so the exception names the first missing child.
     */
    public static MultiLayoutBinding2 bind(final View view) {
        int n = R.id.icon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.icon);
        final String s = "Missing required view with ID: ";
        if (imageView != null) {
            n = com.spayee.bewisekota.reader.R.id.main_layout;
            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.main_layout);
            if (linearLayout != null) {
                n = R.id.time;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.time);
                if (textView != null) {
                    n = R.id.title;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.title);
                    if (textView2 != null) {
                        n = com.spayee.bewisekota.reader.R.id.view;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.view);
                        if (textView3 != null) {
                            // The root must be a LinearLayout, because variant 11 reads it through
                            // getLinearLayout.
                            return new MultiLayoutBinding2((LinearLayout)view, imageView, linearLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(s.concat(view.getResources().getResourceName(n)));
    }

    /**
     * Inflates the layout without a parent and without attaching it, so the caller must add
     * getRoot() to a window or container. The seven-argument call resolves to the first
     * constructor, whose View parameters are the most specific match, and uses variant 17.
     */
    public static MultiLayoutBinding2 inflateImagePickDialog(final LayoutInflater layoutInflater) {
        int n = com.spayee.bewisekota.reader.R.layout.image_pick_dialog;
        final View inflate = layoutInflater.inflate(n, (ViewGroup)null, false);
        n = com.spayee.bewisekota.reader.R.id.click;
        final Button button = (Button)ViewBindings.findChildViewById(inflate, n);
        final String s = "Missing required view with ID: ";
        if (button != null) {
            n = com.spayee.bewisekota.reader.R.id.close;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, n);
            if (imageView != null) {
                n = com.spayee.bewisekota.reader.R.id.header;
                final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, n);
                if (frameLayout != null) {
                    n = com.spayee.bewisekota.reader.R.id.pick;
                    final Button button2 = (Button)ViewBindings.findChildViewById(inflate, n);
                    if (button2 != null) {
                        n = R.id.text;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.text);
                        if (textView != null) {
                            // For variant 17 the click button goes to viewIcon, so close, iconView
                            // and cameraButton all hold that button. The close ImageView goes to
                            // textView, the header to headerView, the pick button to dataHolder
                            // and galleryButton, and the text to view. getRoot returns the
                            // RelativeLayout root through getRelativeLayout.
                            return new MultiLayoutBinding2((RelativeLayout)inflate, (View)button, (View)imageView, (View)frameLayout, (View)button2, (TextView)textView, 17);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(s.concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Follows the same pattern for select_quality_layout with variant 20. The root LinearLayout is
     * passed twice, as viewIcon2 and headerView. The header RelativeLayout goes to textView, the
     * button list to dataHolder and recyclerView, and the selectQuality label to view.
     */
    public static MultiLayoutBinding2 inflateSelectQuality(final LayoutInflater layoutInflater) {
        int n = com.spayee.bewisekota.reader.R.layout.select_quality_layout;
        final View inflate = layoutInflater.inflate(n, (ViewGroup)null, false);
        n = com.spayee.bewisekota.reader.R.id.close;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, n);
        final String s = "Missing required view with ID: ";
        if (imageView != null) {
            n = com.spayee.bewisekota.reader.R.id.header;
            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(inflate, n);
            if (relativeLayout != null) {
                // The root is cast before the list lookup, so a root of another type throws
                // ClassCastException here rather than a missing-view error.
                final LinearLayout linearLayout = (LinearLayout)inflate;
                n = com.spayee.bewisekota.reader.R.id.qualityButtonRecycler;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, n);
                if (recyclerView != null) {
                    n = com.spayee.bewisekota.reader.R.id.selectQuality;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, n);
                    if (textView != null) {
                        return new MultiLayoutBinding2(linearLayout, imageView, relativeLayout, linearLayout, recyclerView, textView, 20);
                    }
                }
            }
        }
        throw new NullPointerException(s.concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Every variant reads viewIcon2 here, so this method suits only layouts whose viewIcon2 is a
     * LinearLayout; for any other layout the cast throws ClassCastException.
     */
    public final LinearLayout getLinearLayout() {
        switch (this.variant) {
            case 0: {
                return (LinearLayout)this.viewIcon2;
            }
            case 1: {
                return (LinearLayout)this.viewIcon2;
            }
            case 3: {
                return (LinearLayout)this.viewIcon2;
            }
            case 4: {
                return (LinearLayout)this.viewIcon2;
            }
            case 5: {
                return (LinearLayout)this.viewIcon2;
            }
            case 6: {
                return (LinearLayout)this.viewIcon2;
            }
            case 11: {
                return (LinearLayout)this.viewIcon2;
            }
            case 16: {
                return (LinearLayout)this.viewIcon2;
            }
            case 18: {
                return (LinearLayout)this.viewIcon2;
            }
            default: {
                return (LinearLayout)this.viewIcon2;
            }
        }
    }

    /**
     * Variant 7 keeps its root in view and variant 15 in viewIcon, because their constructors take
     * the RelativeLayout first under those names; every other variant casts viewIcon2.
     */
    public final RelativeLayout getRelativeLayout() {
        switch (this.variant) {
            case 2: {
                return (RelativeLayout)this.viewIcon2;
            }
            case 7: {
                return (RelativeLayout)this.view;
            }
            case 15: {
                return (RelativeLayout)this.viewIcon;
            }
            case 17: {
                return (RelativeLayout)this.viewIcon2;
            }
            default: {
                return (RelativeLayout)this.viewIcon2;
            }
        }
    }

    /**
     * Variants 8 and 9 keep the card in viewIcon2; any other variant reads viewIcon, where, for
     * example, the variant 19 constructor stores its CardView.
     */
    public final CardView getCardView() {
        switch (this.variant) {
            case 8: {
                return (CardView)this.viewIcon2;
            }
            case 9: {
                return (CardView)this.viewIcon2;
            }
            default: {
                return (CardView)this.viewIcon;
            }
        }
    }

    /**
     * Every variant reads viewIcon2; getRoot calls this method for 10, 12 and 14.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            case 10: {
                return (ConstraintLayout)this.viewIcon2;
            }
            case 12: {
                return (ConstraintLayout)this.viewIcon2;
            }
            default: {
                return (ConstraintLayout)this.viewIcon2;
            }
        }
    }
    
    /**
     * Variant 13 bypasses the typed getters because its viewIcon2 is an ImageView and its
     * FrameLayout root sits in headerView. A variant outside 0 to 20 falls to getRelativeLayout's
     * default and so to viewIcon2. For example, variant 15 calls getRelativeLayout, whose case 15
     * returns viewIcon, the RelativeLayout that is the first argument of its constructor.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0: {
                return this.getLinearLayout();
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
                return this.getLinearLayout();
            }
            case 5: {
                return this.getLinearLayout();
            }
            case 6: {
                return this.getLinearLayout();
            }
            case 7: {
                return this.getRelativeLayout();
            }
            case 8: {
                return this.getCardView();
            }
            case 9: {
                return this.getCardView();
            }
            case 10: {
                return this.getConstraintLayout();
            }
            case 11: {
                return this.getLinearLayout();
            }
            case 12: {
                return this.getConstraintLayout();
            }
            case 13: {
                return (FrameLayout)this.headerView;
            }
            case 14: {
                return this.getConstraintLayout();
            }
            case 15: {
                return this.getRelativeLayout();
            }
            case 16: {
                return this.getLinearLayout();
            }
            case 17: {
                return this.getRelativeLayout();
            }
            case 18: {
                return this.getLinearLayout();
            }
            case 19: {
                return this.getCardView();
            }
            case 20: {
                return this.getLinearLayout();
            }
            default: {
                return this.getRelativeLayout();
            }
        }
    }

    /**
     * Java picks among the six-argument constructors by parameter types in order, so passing
     * widgets of another type or order selects a different variant. Variant 5 adds no alias beyond
     * close.
     */
    public MultiLayoutBinding2(final LinearLayout viewIcon2, final FrameLayout headerView, final FrameLayout viewIcon, final TextView view, final LayoutBinding dataHolder, final TextView textView) {
        this.variant = 5;
        this.viewIcon2 = viewIcon2;
        this.headerView = headerView;
        this.viewIcon = viewIcon;
        this.view = view;
        this.dataHolder = dataHolder;
        this.textView = textView;
        this.close = viewIcon;
    }

    /**
     * Variant 11 is the one bind builds; iconView also holds the icon ImageView.
     */
    public MultiLayoutBinding2(final LinearLayout viewIcon2, final ImageView viewIcon, final LinearLayout textView, final TextView view, final TextView headerView, final TextView dataHolder) {
        this.variant = 11;
        this.viewIcon2 = viewIcon2;
        this.viewIcon = viewIcon;
        this.textView = textView;
        this.view = view;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.close = viewIcon;
        this.iconView = viewIcon;
    }

    public MultiLayoutBinding2(final LinearLayout viewIcon2, final RecyclerView headerView, final LinearLayout dataHolder, final TabLayout viewIcon, final TextView view, final ViewPager textView) {
        this.variant = 3;
        this.viewIcon2 = viewIcon2;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.viewIcon = viewIcon;
        this.view = view;
        this.textView = textView;
        this.close = viewIcon;
    }

    public MultiLayoutBinding2(final LinearLayout viewIcon2, final FloatingActionMenu view, final FloatingActionButton viewIcon, final FloatingActionButton textView, final LayoutBinding dataHolder, final WebView headerView) {
        this.variant = 4;
        this.viewIcon2 = viewIcon2;
        this.view = view;
        this.viewIcon = viewIcon;
        this.textView = textView;
        this.dataHolder = dataHolder;
        this.headerView = headerView;
        this.close = viewIcon;
    }

    /**
     * Variant 6 is the only constructor that sets playerView and playerLayout.
     */
    public MultiLayoutBinding2(final LinearLayout viewIcon2, final MaterialSpinner viewIcon, final TextView view, final LayoutBinding dataHolder, final PlayerView textView, final LinearLayout headerView) {
        this.variant = 6;
        this.viewIcon2 = viewIcon2;
        this.viewIcon = viewIcon;
        this.view = view;
        this.dataHolder = dataHolder;
        this.textView = textView;
        this.headerView = headerView;
        this.close = viewIcon;
        this.playerView = textView;
        this.playerLayout = headerView;
    }

    public MultiLayoutBinding2(final RelativeLayout viewIcon2, final com.google.android.material.floatingactionbutton.FloatingActionButton headerView, final TextView view, final TabLayout viewIcon, final LayoutBinding dataHolder, final ViewPager textView) {
        this.variant = 2;
        this.viewIcon2 = viewIcon2;
        this.headerView = headerView;
        this.view = view;
        this.viewIcon = viewIcon;
        this.dataHolder = dataHolder;
        this.textView = textView;
        this.close = viewIcon;
    }

    public MultiLayoutBinding2(final CardView viewIcon, final TextView view, final CircleImageView textView, final LinearLayout viewIcon2, final TextView headerView, final ImageView dataHolder) {
        this.variant = 19;
        this.viewIcon = viewIcon;
        this.view = view;
        this.textView = textView;
        this.viewIcon2 = viewIcon2;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.close = viewIcon;
        this.contentView = textView;
    }

    /**
     * The root FrameLayout comes first and is stored in headerView, not in viewIcon2.
     */
    public MultiLayoutBinding2(final FrameLayout headerView, final ImageView viewIcon2, final RelativeLayout viewIcon, final TextView view, final ProgressBar textView, final RecyclerView dataHolder) {
        this.variant = 13;
        this.headerView = headerView;
        this.viewIcon2 = viewIcon2;
        this.viewIcon = viewIcon;
        this.view = view;
        this.textView = textView;
        this.dataHolder = dataHolder;
        this.close = viewIcon;
        this.iconLayout = viewIcon;
        this.noDataText = view;
        this.progressBar = textView;
    }

    public MultiLayoutBinding2(final RelativeLayout viewIcon, final androidx.fragment.app.i0_2 textView, final LinearLayout viewIcon2, final RecyclerView headerView, final SwipeRefreshLayout dataHolder, final TextView view) {
        this.variant = 15;
        this.viewIcon = viewIcon;
        // The quiz series list reads its title here and its no-data layout as contentView.
        this.textView = view;
        this.viewIcon2 = viewIcon2;
        this.headerView = headerView;
        this.dataHolder = dataHolder;
        this.view = view;
        this.close = viewIcon;
        this.contentView = textView;
    }

    /**
     * Variant 7's RelativeLayout root is stored in view, where getRelativeLayout looks for it.
     */
    public MultiLayoutBinding2(final RelativeLayout view, final SwipeRefreshLayout viewIcon, final NestedScrollView textView, final LayoutBinding dataHolder, final LinearLayout viewIcon2, final RecyclerView headerView) {
        this.variant = 7;
        this.view = view;
        this.viewIcon = viewIcon;
        this.textView = textView;
        this.dataHolder = dataHolder;
        this.viewIcon2 = viewIcon2;
        this.headerView = headerView;
        this.close = viewIcon;
    }

  /**
   * Casts without checking the variant, so use it only for a variant whose chosen slot holds a
   * RelativeLayout.
   */
  public final RelativeLayout getRelativeLayoutRoot() {
    return getRelativeLayout();
  }

  public final CardView getCardViewRoot() {
    return getCardView();
  }

  /**
   * Shorthand for inflateSelectQuality, so it produces variant 20.
   */
  public static MultiLayoutBinding2 inflate(LayoutInflater layoutInflater) {
    return inflateSelectQuality(layoutInflater);
  }
}
