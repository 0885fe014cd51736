/*
 * Binds study materials into two row designs. Items with a non-empty image use the card layout
 * (view type 1) and the rest use the plain row (view type 0). Sharing, expiry display and the buy
 * label are read from RemoteConfig once, in the constructor, so later config changes reach only
 * adapters created after them. Binding works out price, a struck-through MRP, and which view, buy
 * and demo controls show for each item. Clicks go to listener objects that receive the holder, the
 * item and an integer argument.
 */
package app.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PdfProductBinding;
import app.binding.StudyItemBinding;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.ui3.AppUtils;
import app.ui3.TimeUtils;

import com.tornevo.core.model.StudyModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.spayee.bewisekota.reader.R;

import java.util.List;
import java.util.Objects;

public final class StudyMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<StudyModel> items;
    /**
     * Applied as the selected state of each plain row's title.
     */
    public final boolean highlightSelected;
    public final DynamicLinkView actionListener;
    /**
     * Share controls show only when this is true and actionListener is non-null.
     */
    public boolean dynamicLinkSharingEnabled;
    /**
     * Text of the buy control in both layouts. When it equals "add to cart", ignoring case, the
     * control is widened.
     */
    public String buyLabel;
    public final boolean showExpiry;
    public final class PdfItemViewHolder extends RecyclerView.ViewHolder {
        public final StudyMaterialAdapter adapter = StudyMaterialAdapter.this;
        public final StudyItemBinding binding;
        public PdfItemViewHolder(StudyItemBinding studyItemBinding) {
            super(studyItemBinding.rootLayout);
            this.binding = studyItemBinding;
        }
    }

    public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
        public final StudyMaterialAdapter adapter = StudyMaterialAdapter.this;
        public final PdfProductBinding binding;
        public ImageItemViewHolder(PdfProductBinding pdfProductBinding) {
            super(pdfProductBinding.getCard());
            this.binding = pdfProductBinding;
        }
    }

    public StudyMaterialAdapter(Context context, List<StudyModel> items, boolean highlightSelected, DynamicLinkView actionListener) {
        // Sharing is on only when the config has been updated and the ebook dynamic link sharing
        // value is exactly "1". Any other value, or a config not yet updated, turns it off.
        this.dynamicLinkSharingEnabled = RemoteConfig.instance.isConfigurationUpdated() && Objects.equals("1", RemoteConfig.instance.getConfiguration().getSocial().getEBOOKS_DYNAMIC_LINK_SHARING());
        this.buyLabel = RemoteConfig.getBuyNowText();
        // False when the config is not updated or the value is empty. Otherwise it is true only
        // for "1".
        this.showExpiry = (!RemoteConfig.instance.isConfigurationUpdated() || AppUtils.isEmpty2(RemoteConfig.instance.getConfiguration().getStudyMaterial().getSHOW_EXPIRY_IN_STUDY_MATERIAL())) ? false : Objects.equals("1", RemoteConfig.instance.getConfiguration().getStudyMaterial().getSHOW_EXPIRY_IN_STUDY_MATERIAL());
        this.context = context;
        this.items = items;
        this.highlightSelected = highlightSelected;
        this.actionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 gets the image card. Any other value, 0 included, gets the plain row.
        if (viewType == 1) {
            return new ImageItemViewHolder(PdfProductBinding.inflate(inflater, parent));
        }
        else if(viewType == 0) {
            return new PdfItemViewHolder(StudyItemBinding.inflate(inflater, parent));
        }
        else
            return new PdfItemViewHolder(StudyItemBinding.inflate(inflater, parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout depends only on whether the item's image string is empty by
        // AppUtils.isEmpty2.
        if (!AppUtils.isEmpty2(items.get(position).getImage())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        int viewType = getItemViewType(position);
        logging.Logger2.b(items.get(position).toString());
        if(viewType == 1){
            ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder)holder;
            StudyModel item = items.get(position);
            imageItemViewHolder.binding.titleText.setText(item.getTitle());
            Glide.with(context)
                    .load(item.getImage())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into((ImageView) imageItemViewHolder.binding.image);

            imageItemViewHolder.binding.shareLayout.setVisibility(dynamicLinkSharingEnabled && actionListener != null ? View.VISIBLE : View.GONE);
            imageItemViewHolder.binding.shareLayout.setOnClickListener(new StudyItemClickListener(imageItemViewHolder, item, 0));

            // The price shows only when it is non-empty and is not the string "0".
            if (!AppUtils.isEmpty2(item.getPrice()) && !item.getPrice().equals("0")) {
                ((TextView) imageItemViewHolder.binding.priceText).setVisibility(View.VISIBLE);
                ((TextView) imageItemViewHolder.binding.priceText).setText(android.support.v4.media.b_2.l("\u20b9 ").append(item.getPrice()).toString());

                // The MRP shows only when both values parse as whole numbers with MRP > price > 0.
                // For example, MRP "500" with price "350" shows it, and MRP "300" with price "350"
                // hides it. A non-integer string such as "99.5" makes parseInt throw
                // NumberFormatException.
                if (!AppUtils.isEmpty2(item.getMrp()) && !AppUtils.isEmpty2(item.getPrice()) && (Integer.parseInt(item.getMrp()) > Integer.parseInt(item.getPrice()) && Integer.parseInt(item.getMrp()) > 0 && Integer.parseInt(item.getPrice()) > 0)) {
                    imageItemViewHolder.binding.mrpText.setVisibility(View.VISIBLE);
                    final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    // The span runs from index 0 to the text's end, so the currency label is
                    // struck through along with the amount.
                    imageItemViewHolder.binding.mrpText.setText(String.format("%s %s", context.getResources().getString(R.string.rs), item.getMrp()), TextView.BufferType.SPANNABLE);
                    ((Spannable)imageItemViewHolder.binding.mrpText.getText()).setSpan(strikethroughSpan, 0, imageItemViewHolder.binding.mrpText.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    imageItemViewHolder.binding.mrpText.setVisibility(View.GONE);
                }

            } else {
                ((TextView) imageItemViewHolder.binding.priceText).setVisibility(View.GONE);
            }


            // A free or purchased item shows the view button and hides buy; any other item shows
            // buy only.
            if("1".equals(item.getFreeStatus())) {
                imageItemViewHolder.binding.buyButton.setVisibility(View.GONE);
                ((Button) imageItemViewHolder.binding.viewButton).setVisibility(View.VISIBLE);
            } else if("1".equals(item.getPurchasedStatus())) {
                imageItemViewHolder.binding.buyButton.setVisibility(View.GONE);
                ((Button) imageItemViewHolder.binding.viewButton).setVisibility(View.VISIBLE);
            } else {
                imageItemViewHolder.binding.buyButton.setVisibility(View.VISIBLE);
                ((Button) imageItemViewHolder.binding.viewButton).setVisibility(View.GONE);
            }

            imageItemViewHolder.binding.image.setOnClickListener(new StudyMaterialClickListener(imageItemViewHolder, item, 0));

            ((Button) imageItemViewHolder.binding.viewButton).setOnClickListener(new StudyItemClickListener(imageItemViewHolder, item, 1));

            imageItemViewHolder.binding.getCard().getContext();

            ((TextView) imageItemViewHolder.binding.buyButton).setText(buyLabel);
            if(buyLabel.equalsIgnoreCase("add to cart")){
                ViewGroup.LayoutParams layoutParams = imageItemViewHolder.binding.buyButton.getLayoutParams();
                // On cards the widened buy button is 150dp, converted to pixels for the card's
                // display.
                layoutParams.width = TimeUtils.dpToPx(imageItemViewHolder.binding.getCard().getContext(), 150);
                imageItemViewHolder.binding.buyButton.setLayoutParams(layoutParams);
            }

            imageItemViewHolder.binding.buyButton.setEnabled(true);

            imageItemViewHolder.binding.buyButton.setOnClickListener(new StudyMaterialClickListener(imageItemViewHolder, item, 1));

            imageItemViewHolder.binding.demoButton.setVisibility(AppUtils.isEmpty2(item.getDemoPdf()) ? View.GONE : View.VISIBLE);

            // When neither demo nor view shows, the buy button gets zero width with weight 1.5 so
            // it stretches inside its LinearLayout. This runs after the "add to cart" width and
            // replaces it.
            if (imageItemViewHolder.binding.demoButton.getVisibility() == View.GONE && ((Button) imageItemViewHolder.binding.viewButton).getVisibility() == View.GONE) {
                LinearLayout.LayoutParams btnLoginParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                btnLoginParams.weight = 1.5f;
                imageItemViewHolder.binding.buyButton.setLayoutParams(btnLoginParams);
            }

            imageItemViewHolder.binding.demoButton.setOnClickListener(new StudyItemClickListener(imageItemViewHolder, item, 2));

            // Expiry shows only with the config flag on, an expiry date present and purchased
            // status "1". Otherwise the text is cleared and hidden, so a recycled card never keeps
            // another item's date.
            if(showExpiry && item.getExpiryDate() != null && item.getPurchasedStatus() != null && "1".equals(item.getPurchasedStatus())) {
                ((TextView) imageItemViewHolder.binding.expiresOnText).setText(String.format("Expiry Date: %s", AppUtils.formatShortDate(item.getExpiryDate())));
                ((TextView) imageItemViewHolder.binding.expiresOnText).setVisibility(View.VISIBLE);
            } else {
                ((TextView) imageItemViewHolder.binding.expiresOnText).setText("");
                ((TextView) imageItemViewHolder.binding.expiresOnText).setVisibility(View.GONE);
            }
        } else if(viewType == 0) {
            PdfItemViewHolder pdfItemViewHolder = (PdfItemViewHolder)holder;
            StudyModel item = items.get(position);

            // Rows alternate: even positions are white and odd positions grey. Adapter positions
            // are never negative, so only cases 0 and 1 occur.
            switch (position % 2) {
                case 0:
                    pdfItemViewHolder.binding.shareLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    break;
                case 1:
                    pdfItemViewHolder.binding.shareLayout.setBackgroundColor(context.getResources().getColor(R.color.background_list_grey));
                    break;
            }

            pdfItemViewHolder.binding.mrpView.setText(item.getTitle());

            pdfItemViewHolder.binding.mrpView.setSelected(highlightSelected);

            pdfItemViewHolder.binding.stockLayout.setVisibility(dynamicLinkSharingEnabled && actionListener != null ? View.VISIBLE : View.GONE);
            pdfItemViewHolder.binding.stockLayout.setOnClickListener(new StudyItemClickListener3(pdfItemViewHolder, item, 0));

            // A null free status takes the view-pdf path below without parsing anything. Otherwise
            // the item counts as owned when free status is 1, purchased status is 1, or the price
            // is non-empty and parses to 0. Purchased status is parsed only when free status is
            // not 1, and then it must be a whole-number string.
            if (item.getFreeStatus() != null) {
                if (Integer.parseInt(item.getFreeStatus()) == 1 || Integer.parseInt(item.getPurchasedStatus()) == 1 || (!AppUtils.isEmpty2(item.getPrice()) && Integer.parseInt(item.getPrice()) == 0)) {
                    ((TextView) pdfItemViewHolder.binding.discountText).setText(context.getResources().getString(R.string.view_pdf));

                    pdfItemViewHolder.binding.discountText.setOnClickListener(new StudyClickListener(pdfItemViewHolder, item, 0));

                    pdfItemViewHolder.binding.priceView.setVisibility(View.GONE);

                } else {
                    String price = item.getPrice();

                    ((TextView) pdfItemViewHolder.binding.discountText).setText(String.format("%s %s", AppUtils.getAppString(R.string.rs), price));

                    pdfItemViewHolder.binding.priceView.setVisibility(View.VISIBLE);

                    if (!AppUtils.isEmpty2(item.getMrp()) && !AppUtils.isEmpty2(item.getPrice()) && (Integer.parseInt(item.getMrp()) > Integer.parseInt(item.getPrice()) && Integer.parseInt(item.getMrp()) > 0 && Integer.parseInt(item.getPrice()) > 0)) {
                        pdfItemViewHolder.binding.detailView.setVisibility(View.VISIBLE);
                        pdfItemViewHolder.binding.priceLayout.setVisibility(View.VISIBLE);
                        final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        // The strike starts at index 6 to skip "MRP : " (M, R, P, space, colon,
                        // space), so only the rs label and the amount are struck through.
                        pdfItemViewHolder.binding.detailView.setText(String.format("MRP : %s %s", context.getResources().getString(R.string.rs), item.getMrp()), TextView.BufferType.SPANNABLE);
                        ((Spannable)pdfItemViewHolder.binding.detailView.getText()).setSpan(strikethroughSpan, 6, pdfItemViewHolder.binding.detailView.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        pdfItemViewHolder.binding.detailView.setVisibility(View.GONE);
                        pdfItemViewHolder.binding.priceLayout.setVisibility(View.GONE);
                    }
                }

            } else {
                ((TextView) pdfItemViewHolder.binding.discountText).setText(context.getResources().getString(R.string.view_pdf));

                pdfItemViewHolder.binding.discountText.setOnClickListener(new StudyItemClickListener3(pdfItemViewHolder, item, 1));

                pdfItemViewHolder.binding.priceView.setVisibility(View.GONE);
            }

            pdfItemViewHolder.binding.rootLayout.getContext();
            ((TextView) pdfItemViewHolder.binding.priceView).setText(buyLabel);
            if(buyLabel.equalsIgnoreCase("add to cart")){
                ViewGroup.LayoutParams layoutParams = pdfItemViewHolder.binding.priceView.getLayoutParams();
                // On plain rows the widened buy control is 100dp, narrower than the 150dp used on
                // cards.
                layoutParams.width = TimeUtils.dpToPx(pdfItemViewHolder.binding.rootLayout.getContext(), 100);
                pdfItemViewHolder.binding.priceView.setLayoutParams(layoutParams);
            }

            pdfItemViewHolder.binding.priceView.setEnabled(true);

            pdfItemViewHolder.binding.priceView.setOnClickListener(new StudyClickListener(pdfItemViewHolder, item, 1));

            // The demo control is shown only when the item has a demo PDF.
            pdfItemViewHolder.binding.cardRoot.setVisibility(AppUtils.isEmpty2(item.getDemoPdf()) ? View.GONE : View.VISIBLE);
            pdfItemViewHolder.binding.cardRoot.setOnClickListener(new StudyItemClickListener3(pdfItemViewHolder, item, 2));

            // When both demo and buy controls show, the buy view gets a fixed dp80 by dp25 size,
            // aligned to the start below viewButton with a dp5 top margin. This replaces the 100dp
            // width and any earlier params.
            if (pdfItemViewHolder.binding.cardRoot.getVisibility() == View.VISIBLE && pdfItemViewHolder.binding.priceView.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        context.getResources().getDimensionPixelSize(R.dimen.dp80),
                        context.getResources().getDimensionPixelSize(R.dimen.dp25)
                );
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                layoutParams.addRule(RelativeLayout.BELOW, pdfItemViewHolder.binding.viewButton.getId());
                layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp5);
                pdfItemViewHolder.binding.priceView.setLayoutParams(layoutParams);
            }
        }
    }
}
