/*
 * Supplies ViewPager pages for a list of current-affair items. Each page inflates a card layout,
 * loads the item's image URL into its image view with Glide, and attaches an ActionClickListener2
 * carrying the page position and kind 3. Building the page for the last item asks the owning
 * fragment's view model for more data, unless that fragment reports that no more items remain.
 * getCount reads the same items list, and the inflated view that instantiateItem returns is also
 * the key that isViewFromObject and destroyItem receive.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import app.contracts.CurrentAffairsView;
import app.listeners.ActionClickListener2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornevo.core.model.CurrentAffairBytesModel;
import com.spayee.bewisekota.reader.R;
import app.ui2.CurrentAffairsBytesFragment;

import java.util.List;

public final class CurrentAffairPagerAdapter extends PagerAdapter {
    public List<CurrentAffairBytesModel> items;
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * These three fields hold only the most recently built page, because each instantiateItem call
     * overwrites them.
     */
    public ImageView pageImage;
    public View pageView;
    public CardView pageCard;
    public CurrentAffairsView listener;

    public CurrentAffairPagerAdapter(Activity activity, CurrentAffairsView listener, List items) {
        this.activity = activity;
        this.listener = listener;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        pageView = inflater.inflate(R.layout.element_current_affair_bytes, container, false);

        pageCard = (CardView) pageView.findViewById(R.id.cardview);
        pageImage = (ImageView) pageView.findViewById(com.razorpay.R.id.image);

        Glide.with(activity).load(items.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(pageImage);

        container.addView(pageView);

        pageCard.setOnClickListener(new ActionClickListener2(this, position, 3));

        // Reaching the last page asks the fragment for the next batch
        if (items.size() - position == 1) {
            CurrentAffairsView currentListener = listener;
            int size = items.size();
            // The listener must be a CurrentAffairsBytesFragment, or this cast throws
            // ClassCastException.
            CurrentAffairsBytesFragment fragment = (CurrentAffairsBytesFragment) currentListener;
            if (!fragment.noMoreItems) {
                // The fragment's position is set to one before the last page: with 10 items the
                // last position is 9, so currentPosition becomes 8, and the request passes the
                // current count of 10.
                fragment.currentPosition = position - 1;
                fragment.viewModel.currentAffairBytes(fragment.self, size);
            }
        }

        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the inflated pageView, so the layout root must be a CardView or this cast
        // fails.
        container.removeView((CardView) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
