/*
 * Binds navigation drawer entries held in an AsyncListDiffer into RecyclerView rows, each with a
 * title and an icon. The differ is built with the diff callback that the lazy produces. Item count
 * and binding both read the differ's current list, so the shown list changes only through the
 * differ. For each row, binding picks a text colour and an icon tint by item type, finds an icon
 * drawable named after the type with the home icon as fallback, loads it through Glide and
 * attaches a click listener.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TickValueBinding;
import app.listeners.ClickActionListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.NavDrawerType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.spayee.bewisekota.reader.R;

import java.util.Locale;
import java.util.Objects;

public final class NavDrawerAdapter extends RecyclerView.Adapter {

    public final NavDrawerListener listener;
    public final kotlin.Lazy diffConfig;
    public final AsyncListDiffer<NavDrawerModel> differ;

    public NavDrawerAdapter(NavDrawerListener view) {
        this.listener = view;
        // The lazy is read right away on the next line, so the diff callback is created while the
        // adapter is constructed, not on first use.
        this.diffConfig = kotlin.LazyKt.lazy(NavDrawerDiffCallbackFactory.instance);
        this.differ = new AsyncListDiffer<>(this, (NavDrawerDiffCallback) diffConfig.getValue());
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static final class NavDrawerViewHolder extends RecyclerView.ViewHolder {
        public final TickValueBinding binding;
        /**
         * Captured when the holder is created, so a recycled row that last showed a rate, share or
         * logout colour can be put back to the layout's own colours.
         */
        public final ColorStateList defaultTextColors;

        public NavDrawerViewHolder(View view) {
            super(view);
            // id tracks which lookup is running, so the exception below names the missing child
            // view: the icon is checked first, then the title.
            int id = com.razorpay.R.id.icon;
            ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                id = com.razorpay.R.id.title;
                TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    this.defaultTextColors = title.getTextColors();
                    // The binding exists only when both child views were found; otherwise the
                    // constructor throws and no holder is made.
                    this.binding = new TickValueBinding((LinearLayout) view, icon, title, 0);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavDrawerViewHolder viewHolder = (NavDrawerViewHolder) holder;
        NavDrawerModel item = differ.getCurrentList().get(position);
        final Context context = viewHolder.binding.getRootLayout().getContext();

        final TickValueBinding binding = viewHolder.binding;
        binding.valueText.setText(item.getTitle());

        final TextView textView = binding.valueText;
        String type = item.getType();
        // Only rate, share and logout rows get a custom text colour; other rows get back the
        // colour the row layout gave them.
        if (Objects.equals(type, NavDrawerType.RATE.getType())) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.rate_color));
        } else if (Objects.equals(type, NavDrawerType.SHARE.getType())) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.share_color));
        } else if (Objects.equals(type, NavDrawerType.LOGOUT.getType())) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.third_button_color));
        } else {
            textView.setTextColor(viewHolder.defaultTextColors);
        }

        final ImageView icon = binding.tickIcon;
        // Ordinary rows get a grey icon tint. Rate, share and logout rows have their tint cleared,
        // so those icons keep their own colours.
        if (!Objects.equals(item.getType(), NavDrawerType.RATE.getType()) && !Objects.equals(item.getType(), NavDrawerType.SHARE.getType()) && !Objects.equals(item.getType(), NavDrawerType.LOGOUT.getType())) {
            icon.setImageTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.grey_20)));
        } else {
            icon.setImageTintList(null);
        }

        RequestManager requestManager = Glide.with(viewHolder.binding.getRootLayout().getContext());
        String itemType = item.getType();
        // The root locale keeps lowercasing the same whatever the device language is.
        String lowerCase = itemType.toLowerCase(Locale.ROOT);

        // The type becomes the drawable name suffix: type "Rate Us" gives "rate_us", so the lookup
        // is for "ic_nav_drawer_rate_us".
        String iconSuffix = kotlin.text.StringsKt.replace(lowerCase, " ", "_", false);
        logging.Logger2.b(androidx.appcompat.widget.a_2.m("ic_nav_drawer_", iconSuffix));
        Drawable value = null;

        // Falls back to the home icon when no drawable exists for this item type
        try {
            // The home icon is used both when the lookup returns null and when it throws. If the
            // home drawable is also null, requireNonNull throws inside the try, and then again
            // from the catch block, so the exception leaves bind.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_nav_drawer_" + iconSuffix));
            Drawable resolved = drawable == null ? androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_nav_drawer_home")) : drawable;
            Objects.requireNonNull(resolved);
            value = resolved;
        } catch (Exception e) {
            Drawable fallback = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_nav_drawer_home"));
            Objects.requireNonNull(fallback);
            value = fallback;
        }

      // Glide is given the resolved Drawable object, not a resource id or URL.
      requestManager.load(value).into(binding.tickIcon);
        binding.getRootLayout().setOnClickListener(new ClickActionListener(this, binding, item, 18));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new NavDrawerViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.nav_drawer_item_layout, viewGroup, false, "inflate(...)"));
    }

    public interface NavDrawerListener {
    }
}
