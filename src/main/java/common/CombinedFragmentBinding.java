package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

import dialog.DialogLayoutBinding;

/**
 * One binding class shared by many four-view layouts. The four views are kept in order in
 * firstView..fourthView (and first..fourth); the variant names them for its layout.
 */
public final class CombinedFragmentBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Object actionButton;
    public Object closeButton;
    public Object commentBox;
    public ImageView comboBookImage;
    public Button comboBookProceed;
    public Button comboBookSkip;
    public Object containerLayout;
    public Object coupon;
    public Object dividerView;
    public Object endsOn;
    public Object fragmentLayout;
    public Object header;
    public Object heading;
    public Object iconLayout;
    public Object image;
    public Object imageView;
    public Object inputView;
    public Object layout;
    public Object lockIcon;
    public Object mainLayout;
    public DialogLayoutBinding messageLayout;
    public Object nameView;
    public Object nestedScroll;
    public i0_2 noData;
    public Object noDataLayout;
    public DialogLayoutBinding noInternet;
    public Object noNetworkBinding;
    public Object noNetworkLayout;
    public Object numberView;
    public Object offerType;
    public Object parentCard;
    public Object popupCard;
    public Object popupImage;
    public Object popupTitle;
    public RecyclerView recycler;
    public RecyclerView recyclerView;
    public Object scoreView;
    public Object storeRecycler;
    public SwipeRefreshLayout swipeRefresh;
    public Object tabLayout;
    public Object tabs;
    public Object testPdfList;
    public Object thumbnail;
    public Object thumbnailLayout;
    public Object timeText;
    public Object timeView;
    /** Set by the timer screen that builds this binding. */
    public Object timerProgressBar;
    public Object timerText;
    public Object title;
    public Object titleText;
    public i0_2 viewB;
    public Object viewPager;

    public CombinedFragmentBinding(View rootView, Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = this.first = first;
        this.secondView = this.second = second;
        this.thirdView = this.third = third;
        this.fourthView = this.fourth = fourth;
        switch (variant) {
            case 9:
                iconLayout = first;
                imageView = second;
                nameView = third;
                timeView = fourth;
                break;
            case 12:
                noData = (i0_2) first;
                noNetworkBinding = second;
                recyclerView = (RecyclerView) third;
                swipeRefresh = (SwipeRefreshLayout) fourth;
                break;
            case 14:
                fragmentLayout = first;
                tabLayout = second;
                viewPager = third;
                mainLayout = fourth;
                break;
            case 15:
                nestedScroll = first;
                noNetworkLayout = second;
                swipeRefresh = (SwipeRefreshLayout) third;
                testPdfList = fourth;
                break;
            case 16:
                noDataLayout = first;
                noNetworkBinding = second;
                heading = third;
                storeRecycler = fourth;
                break;
            case 17:
                lockIcon = first;
                thumbnail = second;
                thumbnailLayout = third;
                titleText = fourth;
                break;
            case 19:
                mainLayout = first;
                noData = (i0_2) second;
                tabs = third;
                viewPager = fourth;
                break;
            case 20:
                coupon = first;
                endsOn = second;
                layout = third;
                offerType = fourth;
                break;
            case 21:
                header = first;
                inputView = second;
                actionButton = third;
                title = fourth;
                break;
            case 22:
                dividerView = first;
                nameView = second;
                numberView = third;
                scoreView = fourth;
                break;
            case 26:
            case 27:
                layout = first;
                image = second;
                parentCard = third;
                title = fourth;
                break;
            case 28:
                imageView = first;
                timeText = second;
                titleText = third;
                containerLayout = fourth;
                break;
            default:
                break;
        }
    }

    /** The study material list: pull-to-refresh list with its no-data and no-network panels. */
    public static CombinedFragmentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_study_material, null, false);
        int id = R.id.no_data_layout;
        View noDataView = ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            i0_2 noData = i0_2.c(noDataView);
            id = R.id.no_network_layout;
            View noNetworkView = ViewBindings.findChildViewById(view, id);
            if (noNetworkView != null) {
                DialogLayoutBinding noNetwork = DialogLayoutBinding.bind(noNetworkView);
                id = R.id.recycler;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recycler != null) {
                    id = R.id.swipe_refresh;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (swipeRefresh != null) {
                        CombinedFragmentBinding binding = new CombinedFragmentBinding((LinearLayout) view, noData, noNetwork, recycler, swipeRefresh, 0);
                        binding.noData = binding.viewB = noData;
                        binding.noInternet = binding.messageLayout = noNetwork;
                        binding.recycler = binding.recyclerView = recycler;
                        binding.swipeRefresh = swipeRefresh;
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The quiz pop-up: a card with a title, an image and a close button. */
    public static CombinedFragmentBinding inflatePopup(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.quiz_pop_up_dialog, null, false);
        int id = R.id.close_button;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.pop_up_card;
            CardView popupCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (popupCard != null) {
                id = R.id.pop_up_image;
                ImageView popupImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (popupImage != null) {
                    id = R.id.pop_up_title;
                    TextView popupTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (popupTitle != null) {
                        CombinedFragmentBinding binding = new CombinedFragmentBinding((RelativeLayout) view, closeButton, popupCard, popupImage, popupTitle, 1);
                        binding.closeButton = closeButton;
                        binding.popupCard = popupCard;
                        binding.popupImage = popupImage;
                        binding.popupTitle = popupTitle;
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The test pass choice sheet: its picture, Skip and Proceed. */
    public static CombinedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.test_pass_selection_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.combo_book_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.combo_book_proceed;
            Button proceed = (Button) ViewBindings.findChildViewById(view, id);
            if (proceed != null) {
                id = R.id.combo_book_skip;
                Button skip = (Button) ViewBindings.findChildViewById(view, id);
                if (skip != null) {
                    CombinedFragmentBinding binding = new CombinedFragmentBinding((LinearLayout) view, image, proceed, skip, null, 2);
                    binding.comboBookImage = image;
                    binding.comboBookProceed = proceed;
                    binding.comboBookSkip = skip;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final LinearLayout asLinearLayout() {
        return (LinearLayout) rootView;
    }

    public final ConstraintLayout asConstraintLayout() {
        return (ConstraintLayout) rootView;
    }

    public final RelativeLayout asRelativeLayout() {
        return (RelativeLayout) rootView;
    }

    public final CardView getCardRoot() {
        return (CardView) rootView;
    }

    public final LinearLayout getLayoutRoot() {
        return (LinearLayout) rootView;
    }

    /** The row's own root: tapping the image of a four-tile passes the tap on to it. */
    public final LinearLayout getActionButton() {
        return (LinearLayout) rootView;
    }

    /** The card root of a two-tile, which its image passes taps on to. */
    public final CardView getSecondaryButton() {
        return (CardView) rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
