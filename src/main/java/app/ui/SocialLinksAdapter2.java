/*
 * Displays social link icons through an AsyncListDiffer, so the rows and the item count come from
 * the differ's current list rather than a list field; callers change the rows through the public
 * differ. On bind, the model's icon URL is loaded with Glide. When that URL is empty, a bundled
 * drawable looked up by a name built from the link type is loaded instead. Each row also gets a
 * click object holding the model and its binding. The wrapContent flag decides whether each row's
 * layout params are replaced on bind.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconItemBinding;
import app.ui3.AppUtils;
import com.tornevo.core.model.SocialLinksModel;
import com.spayee.bewisekota.reader.R;
import java.util.Locale;

public final class SocialLinksAdapter2 extends RecyclerView.Adapter {
    public final kotlin.Lazy differConfigLazy;
    /**
     * AsyncListDiffer compares old and new lists with SocialLinksDiffCallback on a background
     * thread and dispatches the resulting updates to this adapter.
     */
    public final AsyncListDiffer<SocialLinksModel> differ;

    public boolean wrapContent;

    public final class SocialLinkHolder extends RecyclerView.ViewHolder {
        public final IconItemBinding binding;

        public SocialLinkHolder(View view) {
            super(view);
            this.binding = IconItemBinding.bind(view);
        }
    }

    public SocialLinksAdapter2(boolean wrapContent) {
        this.wrapContent = wrapContent;
        // the diff callback is created lazily on first access
        this.differConfigLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return new SocialLinksDiffCallback();
            }
        });
        // Reading the lazy value here creates the callback during construction, so
        // differConfigLazy is already initialised when the constructor returns.
        this.differ = new AsyncListDiffer<>(this, (SocialLinksDiffCallback) this.differConfigLazy.getValue());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        SocialLinkHolder socialLinkHolder = (SocialLinkHolder) holder;
        final com.tornevo.core.model.SocialLinksModel socialLinksModel = this.differ.getCurrentList().get(i);
        final IconItemBinding iconItemBinding = socialLinkHolder.binding;
        // When wrapContent is false, the row gets fresh RelativeLayout params of WRAP_CONTENT
        // in both directions. When it is true, the inflated params are kept.
        if (!this.wrapContent) {
            iconItemBinding.getLayout().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            // requestLayout makes the replaced params take effect on the next layout pass.
            iconItemBinding.getLayout().requestLayout();
        }
        if (AppUtils.isEmpty2(socialLinksModel.getIcon())) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(iconItemBinding.getLayout());
            Context context = iconItemBinding.getLayout().getContext();
            StringBuilder iconName = android.support.v4.media.b_2.l("ic_");
            // The drawable name is "ic_" plus the lowercased type, so type "YouTube" looks up
            // ic_youtube. Locale.ROOT keeps the lowercasing the same whatever the device language.
            String lowerCase = socialLinksModel.getType().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            iconName.append(lowerCase);
            requestManager.load(AppUtils.getDrawableId(context, iconName.toString())).into(iconItemBinding.iconView);
        } else {
            com.bumptech.glide.Glide.with(iconItemBinding.getLayout()).load(socialLinksModel.getIcon()).into(iconItemBinding.iconView);
        }
        iconItemBinding.getLayout().setOnClickListener(new CourseDetailsClickListener(socialLinksModel, iconItemBinding, 19));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SocialLinkHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.social_links_item_layout, viewGroup, false, "inflate(...)"));
    }
}
