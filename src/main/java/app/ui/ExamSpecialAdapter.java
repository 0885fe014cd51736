/*
 * Shows a paged list of special exam items, where a null entry in items marks a loading row with
 * an indeterminate progress bar. The constructor attaches a scroll listener that acts when the
 * last visible row comes within threshold rows of the end and isLoading is false. It then adds a
 * null row to the fragment reached through loadMoreCallback and advances that fragment's page.
 * After that it either loads the next page or takes the null row back out. Item rows are bound
 * through data binding, with a YouTube thumbnail loaded by Glide.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamSpecialItemBinding;
import app.callback.CallbackDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;
import app.ui2.CurrentAffairsFragment;
import app.ui3.AppUtils;
import com.bumptech.glide.Glide;
import com.tornevo.core.model.ExamSpecialModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public final class ExamSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set true on each trigger here; the only reset shown is on the fragment's adapter.
     */
    public boolean isLoading;
    public int threshold = 2;     // item count from bottom to trigger
    public int lastVisiblePosition;
    public int totalItemCount;

    /**
     * Raw list: entries are ExamSpecialModel or null, and getItemViewType relies on the nulls.
     */
    public ArrayList items =new ArrayList();

    public ExamSpecialListener listener;


    /**
     * With no callback set, a trigger only sets isLoading.
     */
    public CallbackDispatcher loadMoreCallback;

    public ExamSpecialAdapter(RecyclerView recyclerView) {
        // Paging needs a LinearLayoutManager set before construction; otherwise no scroll listener
        // is added.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = layoutManager.getItemCount();
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                    // Example with threshold 2 and 20 rows: last visible position 18 triggers (20
                    // <= 20), while 17 does not (20 > 19).
                    if (!isLoading && totalItemCount <= (lastVisiblePosition + threshold)) {
                        CallbackDispatcher callback = loadMoreCallback;
                        if (callback != null) {
                            // The callback's target must be a CurrentAffairsFragment, or this cast
                            // throws.
                            CurrentAffairsFragment fragment=(CurrentAffairsFragment) callback.target;
                            fragment.videoModels.add(null);
                            fragment.adapter.notifyItemInserted(fragment.videoModels.size() - 1);

                            // page grows by the cached video count. Once it reaches totalCount,
                            // no further load is requested.
                            fragment.page += CurrentAffairsFragment.cachedVideos.size();
                            if (fragment.page >= fragment.totalCount) {
                                fragment.adapter.isLoading = false;
                                // No load follows that would remove the progress row, so it is removed here.
                                fragment.videoModels.remove(fragment.videoModels.size() - 1);
                                // After removal the size equals the removed row's index, e.g. 11
                                // rows become 10 and position 10 is notified.
                                fragment.adapter.notifyItemRemoved(fragment.videoModels.size());
                            } else {
                                // The page passed is the value just advanced above.
                                fragment.loadVideos(fragment.page);
                            }
                        }
                        // Set even when no callback is present, so scrolling stops triggering
                        // until isLoading is reset.
                        isLoading = true;
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ExamSpecialViewHolder) {
            ExamSpecialModel specialModel = (ExamSpecialModel) items.get(position);
            // The thumbnail URL is derived from the model's link, and Glide loads it into the
            // banner, scoped to the row's root view.
            Glide.with(((ExamSpecialViewHolder) holder).binding.getRoot()).load(AppUtils.getYoutubeMqThumbnailUrl(specialModel.getLink())).into(((ExamSpecialViewHolder) holder).binding.ivSpecialBanner);
            ((ExamSpecialViewHolder) holder).binding.setModel(specialModel);
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a data row; anything else, in practice 0 for a null entry, gets the loading
        // layout.
        if (viewType == 1) {
            ExamSpecialItemBinding specialItemBinding = (ExamSpecialItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.special_live_list_item, parent, false);

            return new ExamSpecialViewHolder(specialItemBinding);
        } else {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.item_loading, parent, false);
            return new ProgressViewHolder(view);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? 0 : 1;
    }


    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    public final class ExamSpecialViewHolder extends RecyclerView.ViewHolder {
        public final ExamSpecialAdapter adapter = ExamSpecialAdapter.this;
        public ExamSpecialItemBinding binding;

        public ExamSpecialViewHolder(ExamSpecialItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder, with code 16 for the card and code 10 for the
            // play button.
            binding.mcvSpecial.setOnClickListener(new ClickDispatcher2(this, 16));
            this.binding.playButton.setOnClickListener(new MultiClickListener(this, 10));
        }
    }
}
