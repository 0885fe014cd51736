/*
 * Displays social link icons from the list held by an AsyncListDiffer, which compares items with
 * the callback taken from the lazy value. Each row loads either the item's own icon URL or, when
 * that is empty, a bundled drawable named after the item's type, and gets a ClickRouter for its
 * click.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SocialLinksModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.Locale;

import app.binding.IconItemBinding;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class SocialLinksAdapter extends RecyclerView.Adapter {
    /**
     * When true, the inflated layout params are kept; when false, they are swapped for
     * WRAP_CONTENT in both directions on every bind.
     */
    public boolean fitContent = true;
    public final Lazy diffCallbackLazy = kotlin.LazyKt.lazy(ItemHolderFactory.INSTANCE);
    /**
     * Item count and binding read only the differ's current list, so rows change only when a new
     * list is submitted to it.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<SocialLinksModel> differ = new androidx.recyclerview.widget.AsyncListDiffer<SocialLinksModel>(this, (SocialLinksDiffCallback2)diffCallbackLazy.getValue());

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SocialLinksModel model =  differ.getCurrentList().get(i);
        IconItemBinding itemBinding = ((SocialLinkHolder) holder).binding;
        if (!fitContent) {
            (itemBinding.getLayout()).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            (itemBinding.getLayout()).requestLayout();
        }

        if (AppUtils.isEmpty2(model.getIcon())){
            // Type "YouTube" gives "ic_youtube". Lowercasing with Locale.ROOT keeps the name the
            // same under every device locale. A null type throws here.
            String p1 = "ic_".concat(model.getType().toLowerCase(Locale.ROOT));
            Glide.with(itemBinding.getLayout()).load(AppUtils.getDrawableId((itemBinding.getLayout()).getContext(), p1)).into(itemBinding.iconView);
        } else {
            Glide.with(itemBinding.getLayout()).load(model.getIcon()).into(itemBinding.iconView);
        }

        (itemBinding.getLayout()).setOnClickListener(new ClickRouter(model, itemBinding, 23));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SocialLinkHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.social_links_home_item_layout, parent, false, "inflate(...)"));
    }

    public final class SocialLinkHolder extends RecyclerView.ViewHolder {
        public final IconItemBinding binding;

        public SocialLinkHolder(View itemView) {
            super(itemView);
            binding = IconItemBinding.bind(itemView);
        }
    }
}
