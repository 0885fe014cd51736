/*
 * Plain holder for the home screen's view tree: the constructor stores each view and nested
 * binding, and getRoot returns the top LinearLayout. Content is grouped into numbered sections,
 * each with its own LinearLayout and mostly a RecyclerView and a title, plus banner, card and
 * slider blocks. Several members are binding objects rather than views, so their widgets are
 * reached through those objects. Nothing is looked up or inflated here, so whoever builds this
 * holder must pass every reference in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import pricing.PricingPlansBinding;
import app.binding.LinearContainerBinding;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class HomeFragmentBinding2 implements ViewBinding {
    /**
     * Held as a binding object rather than a view; reach its widgets through it, as with the other
     * members typed as bindings.
     */
    public final WriteBinding bannerAdapter;

    /**
     * Same LayoutBinding type as sectionOneCallback but a separate reference, filled from the
     * second-to-last constructor argument.
     */
    public final LayoutBinding bannerCallback;

    public final CardView bannerCard;

    public final RecyclerView bannerList;

    /**
     * Another nested binding, passed just before bannerAdapter in the constructor.
     */
    public final PricingPlansBinding bannerModel;

    public final RelativeLayout bannerLayout;

    public final TextView bannerTitle;

    /**
     * The only FrameLayout member; it is passed right after sectionOneCallback.
     */
    public final FrameLayout frameLayout;

    public final LinearLayout cardLayout;

    public final RecyclerView cardList;

    /**
     * Nested binding set from the argument that follows cardList.
     */
    public final LinearContainerBinding cardModel;

    public final CardView cardSecondary;

    public final TextView cardSubtitle;

    public final TextView cardTitle;

    /**
     * Nested binding that getInfoCard also returns, so both give the same object.
     */
    public final InfoCardBinding headerItem;

    /**
     * Slider widget from the autoimageslider library; it is passed just before sliderLayout.
     */
    public final SliderView imageSlider;

    public final LinearLayout rootLayout;

    public final LinearLayout sectionFiveLayout;

    public final RecyclerView sectionFiveList;

    public final TextView sectionFiveTitle;

    public final LinearLayout sectionFourLayout;

    public final RecyclerView sectionFourList;

    public final LinearLayout sectionOneLayout;

    /**
     * Same LayoutBinding type as bannerCallback, so the two are told apart only by argument
     * position.
     */
    public final LayoutBinding sectionOneCallback;

    public final RecyclerView sectionOneList;

    public final LinearLayout sectionSixLayout;

    public final ImageView sectionSixImage;

    public final TextView sectionSixTitle;

    public final LinearLayout sectionThreeLayout;

    public final RecyclerView sectionThreeList;

    public final TextView sectionThreeTitle;

    public final LinearLayout sectionTwoLayout;

    public final RecyclerView sectionTwoList;

    public final LinearLayout sliderLayout;

    /**
     * getSocialLinksBinding returns this same reference, so either name reaches one object.
     */
    public final SocialLinksBinding sliderModel;

    /**
     * The parameter order differs from the field declaration order and follows the screen's
     * grouping. Many parameters share a type, such as RecyclerView, TextView or LinearLayout, so
     * swapped arguments still compile; keep the order when editing.
     */
    public HomeFragmentBinding2(LinearLayout rootLayout,
            LinearLayout sectionOneLayout, RecyclerView sectionOneList,
            LayoutBinding sectionOneCallback, FrameLayout frameLayout,
            LinearLayout sectionTwoLayout, RecyclerView sectionTwoList,
            LinearLayout sectionThreeLayout, RecyclerView sectionThreeList,
            TextView sectionThreeTitle, LinearLayout sectionFourLayout,
            RecyclerView sectionFourList, LinearLayout sectionFiveLayout,
            RecyclerView sectionFiveList, TextView sectionFiveTitle,
            LinearLayout sectionSixLayout, TextView sectionSixTitle,
            ImageView sectionSixImage, InfoCardBinding headerItem,
            RelativeLayout bannerLayout, CardView bannerCard,
            LinearLayout cardLayout, RecyclerView cardList,
            LinearContainerBinding cardModel, CardView cardSecondary,
            TextView cardTitle, TextView cardSubtitle,
            SliderView imageSlider, LinearLayout sliderLayout,
            SocialLinksBinding sliderModel, PricingPlansBinding bannerModel,
            WriteBinding bannerAdapter, RecyclerView bannerList,
            LayoutBinding bannerCallback, TextView bannerTitle) {
        this.rootLayout = rootLayout;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionOneList = sectionOneList;
        this.sectionOneCallback = sectionOneCallback;
        this.frameLayout = frameLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionTwoList = sectionTwoList;
        this.sectionThreeLayout = sectionThreeLayout;
        this.sectionThreeList = sectionThreeList;
        this.sectionThreeTitle = sectionThreeTitle;
        this.sectionFourLayout = sectionFourLayout;
        this.sectionFourList = sectionFourList;
        this.sectionFiveLayout = sectionFiveLayout;
        this.sectionFiveList = sectionFiveList;
        this.sectionFiveTitle = sectionFiveTitle;
        this.sectionSixLayout = sectionSixLayout;
        this.sectionSixTitle = sectionSixTitle;
        this.sectionSixImage = sectionSixImage;
        this.headerItem = headerItem;
        this.bannerLayout = bannerLayout;
        this.bannerCard = bannerCard;
        this.cardLayout = cardLayout;
        this.cardList = cardList;
        this.cardModel = cardModel;
        this.cardSecondary = cardSecondary;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.imageSlider = imageSlider;
        this.sliderLayout = sliderLayout;
        this.sliderModel = sliderModel;
        this.bannerModel = bannerModel;
        this.bannerAdapter = bannerAdapter;
        this.bannerList = bannerList;
        this.bannerCallback = bannerCallback;
        this.bannerTitle = bannerTitle;
    }

    @Override
    public final View getRoot() {
        // Always the first constructor argument; unlike the kind-based bindings, there is no
        // switch here.
        return rootLayout;
    }

    // The home screen's name for the social links row.
    public final SocialLinksBinding getSocialLinksBinding() { return sliderModel; }

    // The info card the home screen binds (InfoCardBinding.bind).
    public final InfoCardBinding getInfoCard() { return headerItem; }
}
