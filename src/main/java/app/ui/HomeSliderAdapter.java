/*
 * Supplies image pages to an auto image slider from a list of SliderModel items. Each bind loads
 * the item's image with a placeholder, picks the scale type from the screen class, and routes taps
 * through a ClickRouter built with this adapter and the item. The constructor casts the activity
 * to MainActivity, so it must be one, and fetches shared preferences once.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.SliderModel;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class HomeSliderAdapter
        extends SliderViewAdapter {
    /**
     * Evaluated once per adapter instance, during field initialization before the constructor body
     * runs.
     */
    public boolean isTablet = RemoteConfig.isShowFolderDetailTabOnSlider();
    public final MainActivity activity;
    public final List<SliderModel> sliderItems;
    public final boolean clickable;
    public SharedPreferences prefs;

    public HomeSliderAdapter(final Activity activity,
                             final List<SliderModel> sliderItems,
                             final boolean clickable) {
        // Throws ClassCastException unless the activity is a MainActivity.
        this.activity = (MainActivity) activity;
        this.sliderItems = sliderItems;
        this.clickable = clickable;
        prefs = AppUtils.getPrefs(activity);
    }

    @Override
    public final void onBindViewHolder(final SliderViewAdapter.ViewHolder viewHolder, int position) {
        final SliderItemViewHolder holder = (SliderItemViewHolder) viewHolder;
        final SliderModel item = sliderItems.get(position);

        AppUtils.loadImageWithPlaceholder(
                holder.rootView.getContext(),
                holder.autoImageView,
                item.getImage()
        );

        // On tablets CENTER_INSIDE keeps the aspect ratio and shows the whole image; on phones
        // FIT_XY stretches it to fill the view, which can distort it.
        if(AppUtils.isTabletScreen(activity)) {
            holder.autoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            holder.autoImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // Replaced on each bind so a recycled page routes taps for its current item.
        holder.rootView.setOnClickListener(
                new ClickRouter(this, item, 12)
        );
    }

    @Override
    public final SliderViewAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        final View view = android.support.v4.media.session.f_2.m(
                parent, R.layout.image_slider_layout_item, parent, false);
        return new SliderItemViewHolder(view);
    }

    @Override
    public final int getCount() {
        // Pages equal the list size; the reference is final but the list's contents are not
        // copied.
        return sliderItems.size();
    }

    public static final class SliderItemViewHolder
            extends SliderViewAdapter.ViewHolder {
        public ImageView autoImageView;
        public ImageView gifContainerView;
        public View rootView;
        public SliderItemViewHolder(View view) {
            super(view);
            autoImageView = view.findViewById(R.id.iv_auto_image_slider);
            gifContainerView = view.findViewById(R.id.iv_gif_container);
            rootView = view;
        }
    }
}
