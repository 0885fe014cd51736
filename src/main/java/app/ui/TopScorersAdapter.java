/*
 * Shows a top-scorers list in which each TopScorerItem's rank, name and marks go into a
 * TestNavBinding. A round photo is loaded with Glide, and whether it shows depends on a
 * remote-config flag read when the adapter is created. The view holder finds its four child views
 * once and throws if any is missing.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TestNavBinding;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.TopScorerItem;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class TopScorersAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<TopScorerItem> items;
    /**
     * True only when the remote configuration has been updated and its PHOTO_IN_TOP_SCORERS value
     * equals "1"; before the config is updated it stays false for this adapter's lifetime.
     */
    public boolean showPhotos = RemoteConfig.instance.isConfigurationUpdated() ? kotlin.jvm.internal.Intrinsics.areEqual("1", RemoteConfig.instance.getConfiguration().getTest().getPHOTO_IN_TOP_SCORERS()) : false;

    public TopScorersAdapter(Context context, List<TopScorerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.top_scorer_list_item, parent, false);
        return new TopScorerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopScorerViewHolder viewHolder = (TopScorerViewHolder) holder;
        TopScorerItem item = items.get(position);

        ((TextView) viewHolder.binding.thirdView).setText(String.valueOf(item.getRank()));
        ((TextView) viewHolder.binding.firstView).setText(item.getName());
        ((TextView) viewHolder.binding.fourthView).setText(item.getMarks());

        ((CircleImageView) viewHolder.binding.secondView).setVisibility(showPhotos ? View.VISIBLE : View.GONE);

        // An empty photo loads a fixed default image address instead; the load runs even when the
        // photo view is hidden.
        if (AppUtils.isEmpty2(item.getPhoto())) {
            com.bumptech.glide.Glide.with(viewHolder.binding.asLinearLayout().getContext())
                    .load("https://cdn-icons-png.flaticon.com/128/847/847969.png")
                    .into((CircleImageView) viewHolder.binding.secondView);
        } else {
            com.bumptech.glide.Glide.with(viewHolder.binding.asLinearLayout().getContext())
                    .load(item.getPhoto())
                    .into((CircleImageView) viewHolder.binding.secondView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    public static final class TopScorerViewHolder extends RecyclerView.ViewHolder {
        public TestNavBinding binding;

        public TopScorerViewHolder(View itemView) {
            super(itemView);
            // Same lookup chain as the other holders: id follows the view being sought, so the
            // exception names the first missing one. The root must be a LinearLayout.
            int id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
            if (name != null) {
                id = R.id.photo;
                CircleImageView photo = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.photo);
                if (photo != null) {
                    id = R.id.s_no;
                    TextView serialNumber = (TextView) ViewBindings.findChildViewById(itemView, R.id.s_no);
                    if (serialNumber != null) {
                        id = R.id.score;
                        TextView score = (TextView) ViewBindings.findChildViewById(itemView, R.id.score);
                        if (score != null) {
                            binding = new TestNavBinding((LinearLayout) itemView, name, photo, serialNumber, score, 15);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
