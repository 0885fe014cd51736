/*
 * Shows StudyModel items as cards from horizontal_home_ebook_item in a RecyclerView.
 * EbookViewHolder looks up the card's price, MRP, thumbnail, title and view-button views and wraps
 * them in a MultiVariantBinding. onBindViewHolder sets the title, loads the image, shows a price
 * only for items that are neither free nor bought, and hides the binding's leftView. It routes
 * card taps to StudyClickListener2 with the model, binding, holder, this adapter and action 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiVariantBinding;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.StudyModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class StudyAdapter extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final List<StudyModel> items;

    public final class EbookViewHolder extends RecyclerView.ViewHolder {
        public final MultiVariantBinding binding;

        public EbookViewHolder(View view) {
            super(view);
            CardView rootCard = (CardView) view;
            // missingId names the view being looked up, so a layout lacking any of the six views
            // fails with that view's resource name instead of a later null dereference.
            int missingId = R.id.mrp;
            TextView mrpView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mrp);
            if (mrpView != null) {
                missingId = R.id.price;
                TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.price);
                if (priceView != null) {
                    missingId = R.id.thumbnail;
                    ImageView thumbnailView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (thumbnailView != null) {
                        missingId = R.id.thumbnail_holder;
                        CardView thumbnailHolder = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.thumbnail_holder);
                        if (thumbnailHolder != null) {
                            missingId = com.razorpay.R.id.title;
                            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                missingId = R.id.viewButton;
                                Button viewButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewButton);
                                if (viewButton != null) {
                                    // The root card fills both of the binding's first two slots.
                                    this.binding = new MultiVariantBinding(rootCard, rootCard, mrpView, priceView, thumbnailView, thumbnailHolder, titleView, viewButton, 8);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    public StudyAdapter(List<? extends StudyModel> list, MainActivity mainActivity) {
        // The list is only read, through get and size, so a list of any StudyModel subtype can be
        // passed; it is kept by reference, not copied.
        this.items = (List<StudyModel>) list;
        this.activity = mainActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EbookViewHolder ebookViewHolder = (EbookViewHolder) holder;
        StudyModel studyModel = this.items.get(position);
        // Setting the title as selected is what lets a TextView with marquee ellipsizing scroll
        // its text; without it a long title stays cut off.
        MultiVariantBinding multiVariantBinding = ebookViewHolder.binding;
        ((TextView) multiVariantBinding.topView).setText(studyModel.getTitle());
        ((TextView) multiVariantBinding.topView).setSelected(true);
        ImageView imageView = (ImageView) multiVariantBinding.centerView;
        // The image loads with the card's own context rather than the stored activity.
        Context context = multiVariantBinding.getCardView().getContext();
        AppUtils.loadImageWithPlaceholder(context, imageView, studyModel.getImage());
        // Both status strings must parse as integers, or bind throws NumberFormatException. For
        // example, free "0" and purchased "0" show the formatted price, while either being "1"
        // shows blank text, which also clears a price left by a recycled card.
        if (Integer.parseInt(studyModel.getFreeStatus()) != 1 && Integer.parseInt(studyModel.getPurchasedStatus()) != 1) {
            ((TextView) multiVariantBinding.rightView).setText(AppUtils.formatRs(studyModel.getPrice()));
        } else {
            ((TextView) multiVariantBinding.rightView).setText("");
        }
        ((TextView) ebookViewHolder.binding.leftView).setVisibility(View.GONE);
        ((CardView) multiVariantBinding.contentView).setOnClickListener(new StudyClickListener2(studyModel, multiVariantBinding, ebookViewHolder, this, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.horizontal_home_ebook_item, viewGroup, false, "inflate(...)");
        return new EbookViewHolder(view);
    }
}
