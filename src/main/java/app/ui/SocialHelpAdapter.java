/*
 * Shows help channels as cards, keeping their list in an AsyncListDiffer. Callers submit new lists
 * to differ, which computes the diff off the main thread and then updates the rows. The item count
 * and each bind read differ's current list. Each row loads its icon with Glide, shows the model's
 * type in title case and passes taps to an ActionClickListener built from the model, the binding
 * and this adapter.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.listeners.ActionClickListener;
import app.toolbar.LayoutBinding;
import app.ui3.AppUtils;

import com.tornevo.core.model.SocialHelpModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SocialHelpAdapter extends RecyclerView.Adapter {

    /**
     * Declaration order matters: differ below reads this lazy value in its own initialiser, so the
     * diff callback is created along with the adapter and helperLazy must be set first.
     */
    public final Lazy helperLazy = LazyKt.lazy(SocialHelpFactory.INSTANCE);
    public final AsyncListDiffer<SocialHelpModel> differ = new AsyncListDiffer<>(this, (SocialHelpDiffCallback) helperLazy.getValue());

    public final class SocialHelpViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding binding;

        public SocialHelpViewHolder(@NotNull View itemView) {
            super(itemView);
            // Holds the id of the next required child; reported if that child is missing
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.icon);
            if (icon != null) {
                missingId = com.razorpay.R.id.text;
                TextView text = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.text);
                if (text != null) {
                    // The item root must be a CardView; bind uses firstView as the icon image and
                    // secondView as the type text.
                    this.binding = new LayoutBinding((CardView) itemView, icon, text, 12);
                    return;
                }
            }
            // Names whichever of icon or text was not found first.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SocialHelpViewHolder viewHolder = (SocialHelpViewHolder)holder;
        SocialHelpModel socialHelpModel = differ.getCurrentList().get(position);
        LayoutBinding binding = viewHolder.binding;
        // Glide loads with the card's own context.
        Glide.with(binding.getCardView().getContext()).load(socialHelpModel.getIcon()).into((ImageView) binding.firstView);
        ((TextView) binding.secondView).setText(AppUtils.toTitleCase(socialHelpModel.getType().toString()));
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        binding.getCardView().setOnClickListener(new ActionClickListener(socialHelpModel, binding, this, 27));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SocialHelpViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.social_help_item_layout, parent, false, "inflate(...)"));
    }
}
