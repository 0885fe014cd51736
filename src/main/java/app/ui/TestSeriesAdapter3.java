/*
 * Lists test series in a RecyclerView, drawing each non-null entry as a card and each null entry
 * as a loading row. Binding fills the title, free and premium test counts and logo. It also sets
 * the buy and demo buttons, an optional offer price with the original price struck through,
 * alternating row colors and an optional expiry date. Feature flags come from RemoteConfig in each
 * constructor. Clicks go to listener classes built from this adapter, and handleItemClick routes a
 * chosen series either to the cart and purchase handlers (empty mode) or to the hosting activity
 * (SEARCH mode).
 */
package app.ui;

import android.app.Activity;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TestSeriesModel;
import com.google.android.material.textview.MaterialTextView;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CourseCardBinding2;
import androidx.core.content.ContextCompat;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.contracts.ErrorMessageView;
import app.contracts.StudyHomeView;
import app.contracts.TestSeriesView;
import app.listeners.ActionClickListener;
import app.listeners.MultiClickListener;
import logging.Logger2;
import app.ui3.AppUtils;

public final class TestSeriesAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type constants returned by getItemViewType; a null list entry maps to TYPE_LOADING.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    public Activity activity;
    public TestSeriesView cartHandler;
    public DynamicLinkView downloadHandler;
    public TestSeriesListener listener;
    /**
     * Selects the path taken in handleItemClick: empty for the handler-based constructors,
     * "SEARCH" for the Activity constructor.
     */
    public String mode;
    /**
     * This flag and the other RemoteConfig flags are read once at construction, so a later config
     * change is not seen by an existing adapter unless the public fields are reassigned.
     */
    public final boolean showExpiryDate;
    public ErrorMessageView purchaseHandler;
    /**
     * The list-taking constructors share this list with the caller, so clearItems empties the
     * caller's list as well, and an unmodifiable list would make clear throw
     * UnsupportedOperationException.
     */
    public final List<TestSeriesModel> items;
    public String buttonText;
    public boolean isOfferEnabled;
    public boolean showOfferPrice;
    public boolean showTestActions;

    public static final class TestSeriesViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding2 binding;

        public TestSeriesViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding2.bind(view);
            // subtitleLayout visibility is decided once when the holder is created, not on each
            // bind. It is hidden for study-pass or test-pass users and otherwise shown only when
            // dynamic link sharing is on.
            if (AppUtils.hasStudyPass() || AppUtils.isTestPassFlowOn()) {
                this.binding.subtitleLayout.setVisibility(View.GONE);
            } else if (RemoteConfig.isTestsDynamicLinkSharing()) {
                this.binding.subtitleLayout.setVisibility(View.VISIBLE);
            } else {
                this.binding.subtitleLayout.setVisibility(View.GONE);
            }
        }
    }

    public interface TestSeriesListener {
        void onQueryChanged(String query);

        void onItemSelected(TestSeriesModel testseries);
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Handler-based constructor: activity stays null, so the SEARCH path of handleItemClick cannot
     * be used with this adapter.
     */
    public TestSeriesAdapter3(List<TestSeriesModel> items, TestSeriesListener listener, ErrorMessageView purchaseHandler, TestSeriesView cartHandler, DynamicLinkView downloadHandler) {
        this.mode = "";
        this.showTestActions = RemoteConfig.isTestsDynamicLinkSharing();
        this.showExpiryDate = RemoteConfig.isShowExpiryInTestSeries();
        this.isOfferEnabled = RemoteConfig.isTestSeriesViewDemo();
        this.buttonText = RemoteConfig.getBuyNowText();
        this.showOfferPrice = RemoteConfig.isShowTestSeriesPrice();
        this.listener = listener;
        this.items = items;
        this.purchaseHandler = purchaseHandler;
        this.cartHandler = cartHandler;
        this.downloadHandler = downloadHandler;
    }

    /**
     * Same as above, but the adapter starts from its own empty ArrayList, which the caller can
     * reach only through the public items field.
     */
    public TestSeriesAdapter3(TestSeriesListener listener, ErrorMessageView purchaseHandler, TestSeriesView cartHandler, DynamicLinkView downloadHandler) {
        this.mode = "";
        this.items = new ArrayList<>();
        this.showTestActions = RemoteConfig.isTestsDynamicLinkSharing();
        this.showExpiryDate = RemoteConfig.isShowExpiryInTestSeries();
        this.isOfferEnabled = RemoteConfig.isTestSeriesViewDemo();
        this.buttonText = RemoteConfig.getBuyNowText();
        this.showOfferPrice = RemoteConfig.isShowTestSeriesPrice();
        this.listener = listener;
        this.purchaseHandler = purchaseHandler;
        this.cartHandler = cartHandler;
        this.downloadHandler = downloadHandler;
    }

    /**
     * Search constructor: sets mode to "SEARCH" and keeps the activity, which handleItemClick
     * casts to StudyHomeView. The listener and the three handlers stay null, so the click
     * listeners built during binding receive a null listener.
     */
    public TestSeriesAdapter3(Activity activity, List<TestSeriesModel> items) {
        this.mode = "";
        this.showTestActions = RemoteConfig.isTestsDynamicLinkSharing();
        this.showExpiryDate = RemoteConfig.isShowExpiryInTestSeries();
        this.isOfferEnabled = RemoteConfig.isTestSeriesViewDemo();
        this.buttonText = RemoteConfig.getBuyNowText();
        this.showOfferPrice = RemoteConfig.isShowTestSeriesPrice();
        this.items = items;
        this.activity = activity;
        this.mode = "SEARCH";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_ITEM produces a loading holder.
        if (viewType == TYPE_ITEM) {
            return new TestSeriesViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.element_test_series, parent, false));
        }
        return new LoadingViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.item_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, and returning early keeps the cast below from
        // receiving a LoadingViewHolder.
        if (getItemViewType(position) == TYPE_LOADING) {
            return;
        }
        final TestSeriesViewHolder viewHolder = (TestSeriesViewHolder) holder;
        final TestSeriesAdapter3.TestSeriesListener listener = this.listener;
        TestSeriesModel model = this.items.get(position);
        // showOffer is true only when getIsPaid() is "0" and the offer price parses above zero.
        // For example, "0" with "499" gives true, while "1", or an offer of "0", gives false. A
        // non-numeric offer price throws NumberFormatException.
        boolean showOffer = model.getIsPaid().equals("0")
                && (Double.parseDouble(model.getOfferPrice()) > 0);
        viewHolder.binding.nameText.setText(model.getTitle());

        // Counts are computed only when all four count strings are present and non-empty;
        // otherwise shareText is not set during this bind, and a non-numeric count throws
        // NumberFormatException.
        if (model.getFreeTest() != null &&
                model.getTotalTestTitle() != null &&
                model.getFreeTestpdf() != null &&
                model.getPaidTestpdf() != null &&
                !model.getFreeTest().isEmpty() &&
                !model.getTotalTestTitle().isEmpty() &&
                !model.getFreeTestpdf().isEmpty() &&
                !model.getPaidTestpdf().isEmpty()) {
            // The free count is free test titles plus free PDFs; the premium count is total titles
            // plus paid PDFs, minus the free count. For example, free "2", free PDFs "1", total
            // "10" and paid PDFs "4" give 3 free and 11 premium, shown as 3, the free_test_plus
            // string, 11 and the premium_tests string.
            int freeTestCount = Integer.parseInt(model.getFreeTest()) + Integer.parseInt(model.getFreeTestpdf());
            int premiumTestCount = Integer.parseInt(model.getTotalTestTitle()) + Integer.parseInt(model.getPaidTestpdf());
            int calculatedPremiumTests = premiumTestCount - freeTestCount;

            // Label choice: both counts zero clears the label, zero free shows only the premium
            // count, zero premium shows only the free count, and otherwise both counts appear.
            if (freeTestCount == 0 && calculatedPremiumTests == 0) {
                viewHolder.binding.shareText.setText("");
            } else if (freeTestCount == 0) {
                String premiumTestsString = viewHolder.itemView.getResources().getString(R.string.premium_tests);
                viewHolder.binding.shareText.setText(String.format("%s %s", calculatedPremiumTests, premiumTestsString));
            } else if (calculatedPremiumTests == 0) {
                String freeTestString = viewHolder.itemView.getResources().getString(R.string.free_test);
                viewHolder.binding.shareText.setText(String.format("%s %s", freeTestCount, freeTestString));
            } else {
                String freeTestPlusString = viewHolder.itemView.getResources().getString(R.string.free_test_plus);
                String premiumTestsString2 = viewHolder.itemView.getResources().getString(R.string.premium_tests);
                viewHolder.binding.shareText.setText(String.format("%s %s %s %s", freeTestCount, freeTestPlusString, calculatedPremiumTests, premiumTestsString2));
            }
        }

        AppUtils.loadImageWithPlaceholder(viewHolder.itemView.getContext(), (ImageView) viewHolder.binding.courseImage, model.getLogo());
        ((Button) viewHolder.binding.buyButton).setVisibility(showOffer ? View.VISIBLE : View.GONE);
        viewHolder.binding.getRootLayout().getContext();
        ((Button) viewHolder.binding.buyButton).setText(this.buttonText);
        ((Button) viewHolder.binding.buyButton).setEnabled(true);

        // With the offer feature on and an offer present, the demo button is shown and nameLayout
        // is disabled; otherwise the demo button is hidden and nameLayout is enabled.
        if (this.isOfferEnabled && showOffer) {
            ((Button) viewHolder.binding.viewDemoButton).setVisibility(View.VISIBLE);
            viewHolder.binding.nameLayout.setEnabled(false);
        } else {
            ((Button) viewHolder.binding.viewDemoButton).setVisibility(View.GONE);
            viewHolder.binding.nameLayout.setEnabled(true);
        }

        if (this.showOfferPrice) {
            // This check reads isPaid() rather than the getIsPaid() used for showOffer, then shows
            // the offer price prefixed with the rs string resource.
            if ("0".equals(model.isPaid()) && (Double.parseDouble(model.getOfferPrice()) > 0)) {
                viewHolder.binding.shareLayout.setVisibility(View.VISIBLE);
                ((TextView) viewHolder.binding.offerPriceText).setText(String.format("%s %s", AppUtils.getAppString(R.string.rs), model.getOfferPrice()));

                // The original price is shown only when it exceeds the offer price; for example,
                // price "999" with offer "499" shows both prices, with 999 struck through.
                if (Double.parseDouble(model.getPrice()) > Double.parseDouble(model.getOfferPrice())) {
                    ((TextView) viewHolder.binding.priceText).setVisibility(View.VISIBLE);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    ((TextView) viewHolder.binding.priceText).setText(String.format("%s %s", AppUtils.getAppString(R.string.rs), model.getPrice()), TextView.BufferType.SPANNABLE);
                    // The SPANNABLE buffer type makes getText return a Spannable, which this cast
                    // needs; the strikethrough then covers the whole text, from 0 to its length.
                    Spannable priceText = (Spannable) ((TextView) viewHolder.binding.priceText).getText();
                    priceText.setSpan(strikethroughSpan, 0, ((TextView) viewHolder.binding.priceText).getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ((TextView) viewHolder.binding.priceText).setVisibility(View.GONE);
                }
            } else {
                viewHolder.binding.shareLayout.setVisibility(View.GONE);
            }
        } else {
            viewHolder.binding.shareLayout.setVisibility(View.GONE);
        }

        ((Button) viewHolder.binding.viewDemoButton).setOnClickListener(new ActionClickListener(this, listener, model, 28));
        ((ImageView) viewHolder.binding.courseImage).setOnClickListener(new TestSeriesClickListener(this, showOffer, viewHolder, model));
        // Click listeners are rebuilt on each bind so a recycled holder acts on its current model;
        // the numeric codes are passed to the listener classes unchanged.
        viewHolder.binding.nameLayout.setOnClickListener(new MultiClickListener(viewHolder, 28));
        viewHolder.binding.subtitleLayout.setOnClickListener(new CourseDetailsClickListener(this, model, 27));
        ((Button) viewHolder.binding.buyButton).setOnClickListener(new ActionClickListener(viewHolder, model, listener, 29));

        // Even positions get a white background and odd positions grey, which alternates the row
        // colors.
        if (position % 2 == 0) {
            viewHolder.binding.nameLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.binding.getRootLayout().getContext(), R.color.white));
        } else {
            viewHolder.binding.nameLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.binding.getRootLayout().getContext(), R.color.background_list_grey));
        }

        // Expiry text appears only when the flag is on, an expiry date exists and getIsPaid() is
        // "1"; every other case clears and hides it, so a recycled row does not keep an old date.
        if (!this.showExpiryDate || model.getExpiryDate() == null || model.getIsPaid() == null || !"1".equals(model.getIsPaid())) {
            ((MaterialTextView) viewHolder.binding.expiresOnText).setText("");
            ((MaterialTextView) viewHolder.binding.expiresOnText).setVisibility(View.GONE);
        } else {
            String expiredText = "Expiry Date: %s";
            ((MaterialTextView) viewHolder.binding.expiresOnText).setText(String.format(expiredText, AppUtils.formatShortDate(model.getExpiryDate())));
            ((MaterialTextView) viewHolder.binding.expiresOnText).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Null loading placeholders are included in the count.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? TYPE_LOADING : TYPE_ITEM;
    }

    public void clearItems() {
        // notifyDataSetChanged is needed because the list is changed in place; without it
        // RecyclerView keeps drawing rows that no longer exist.
        this.items.clear();
        notifyDataSetChanged();
    }

    public void handleItemClick(TestSeriesModel model) {
        // Empty mode: cartHandler.onEmptyState and showSeriesDetail are called in that order.
        // purchaseHandler then receives "0" when the series has an offer (isPaid "0" and offer
        // price above zero) and "1" otherwise.
        if (this.mode.isEmpty()) {
            this.cartHandler.onEmptyState();
            this.cartHandler.showSeriesDetail(model);

            boolean hasOffer = false;
            if (model.isPaid().equals("0") && (Double.parseDouble(model.getOfferPrice()) > 0)) {
                hasOffer = true;
            }
            this.purchaseHandler.showWarning(hasOffer ? "0" : "1");
        } else {
            if ("SEARCH".equals(this.mode)) {
                ((StudyHomeView) this.activity).setLoading(!"0".equals(model.isPaid()));
                // Rewrites the paid flag on the shared model object: "true" becomes "1" and any
                // other value becomes "0". For example, "0" stays "0", and "true" gives
                // setLoading(true) above and then "1".
                model.setPaid("true".equals(model.isPaid()) ? "1" : "0");
                ((StudyHomeView) this.activity).showTestSeries(model);
                Logger2.log("test series id: %s", model.getId());
                ((StudyHomeView) this.activity).onNoData();
            }
        }
    }
}
