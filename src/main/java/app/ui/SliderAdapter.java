/*
 * Shows slider banners as card rows, binding them through BaseListAdapter's bindItem hook rather
 * than onBindViewHolder. Each row loads its image with AppUtils' placeholder loader and sends
 * clicks to an ActionClickListener created with the model, binding, this adapter and 18. The list
 * is kept as passed, and a RemoteConfig flag is read once when the adapter is constructed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cardslider.BaseListAdapter;
import app.config.RemoteConfig;
import app.listeners.ActionClickListener;
import app.ui3.AppUtils;
import shared.LoadingItemBinding;

import com.tornevo.core.model.SliderModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SliderAdapter extends BaseListAdapter {
    public final boolean useCompactLayout;

    /**
     * The list passed to the constructor; getItemCount and bindItem index it directly.
     */
    public List<? extends SliderModel> sliders;

    public SliderAdapter(List<? extends SliderModel> list) {
        Intrinsics.checkNotNullParameter(list, "sliderList");
        this.sliders = list;
        useCompactLayout = RemoteConfig.isShowFolderDetailTabOnSlider();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
        // position must be within sliders, since get throws for an out-of-range index.
        SliderModel sliderModel = this.sliders.get(position);
        LoadingItemBinding binging = sliderViewHolder.binding;
        AppUtils.loadImageWithPlaceholder(binging.getRoot().getContext(), (ImageView) binging.image, sliderModel.getImage());
        // The click listener is replaced on every bind, so a recycled card acts on its current
        // slider.
        binging.getRoot().setOnClickListener(new ActionClickListener(sliderModel, binging, this, 18));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_type_slider_item_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SliderViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.sliders.size();
    }

    public final class SliderViewHolder extends RecyclerView.ViewHolder {

        public final LoadingItemBinding binding;

        /**
         * Needs an image_view child and a CardView root. A missing image throws with the resource
         * name; a different root type fails the cast.
         */
        public SliderViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view);
            if (imageView == null) {
                String resourceName = view.getResources().getResourceName(R.id.image_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new LoadingItemBinding((CardView) view, imageView, 8);
        }
    }
}
