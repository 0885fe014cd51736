/*
 * Shows free-course entries as cards in a RecyclerView. onCreateViewHolder inflates each card,
 * FreeCourseViewHolder resolves its child views into a ChipCardBinding, and onBindViewHolder fills
 * in the logo, exam name and category chip for the entry at that position. It also attaches click
 * listeners to the inner card and the view button. Entries come from the list passed to the
 * constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ChipCardBinding;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.model.YoutubeClassExamListModel;
import com.google.android.material.chip.Chip;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FreeCourseAdapter extends RecyclerView.Adapter {
    /**
     * Holds the very list passed to the constructor, so later changes to that list show up here
     * once RecyclerView is notified.
     */
    public final List<YoutubeClassExamListModel> items;

    public final class FreeCourseViewHolder extends RecyclerView.ViewHolder {
        public final ChipCardBinding binding;

        /**
         * Resolves the category chip, price, thumbnail, title and view button in that order.
         * missingId is set before each lookup, so a null result throws an exception naming the
         * first missing ID. The CardView root is passed twice, as the root and as the inner card.
         */
        public FreeCourseViewHolder(View view) {
            super(view);
            int missingId = R.id.category;
            Chip chip = (Chip) ViewBindings.findChildViewById(view, R.id.category);
            if (chip != null) {
                CardView cardView = (CardView) view;
                missingId = R.id.price;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (textView != null) {
                    missingId = R.id.thumbnail;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (imageView != null) {
                        missingId = com.razorpay.R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (textView2 != null) {
                            missingId = R.id.viewButton;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.viewButton);
                            if (button != null) {
                                this.binding = new ChipCardBinding(cardView, chip, cardView, textView, imageView, textView2, button);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * The cast lets a list of any YoutubeClassExamListModel subtype be stored under the wider
     * element type without copying it.
     */
    public FreeCourseAdapter(List<? extends YoutubeClassExamListModel> list) {
        this.items = (List<YoutubeClassExamListModel>) list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeCourseViewHolder freeCourseViewHolder = (FreeCourseViewHolder) holder;
        Intrinsics.checkNotNullParameter(freeCourseViewHolder, "holder");
        YoutubeClassExamListModel youtubeClassExamListModel = this.items.get(position);
        ChipCardBinding chipCardBinding = freeCourseViewHolder.binding;
        // The logo, exam name and category are set on every bind, so a recycled card shows these
        // values for the current entry only.
        AppUtils.loadImageWithPlaceholder(chipCardBinding.getCardRoot().getContext(), chipCardBinding.iconView, youtubeClassExamListModel.getExam_logo());
        chipCardBinding.subtitleView.setText(youtubeClassExamListModel.getExam_name());
        chipCardBinding.innerCard.setOnClickListener(new ClickRouter(chipCardBinding, youtubeClassExamListModel, 3));
        chipCardBinding.actionButton.setOnClickListener(new ClickDispatcher2(chipCardBinding, 26));
        chipCardBinding.tagChip.setText(AppUtils.joinWordsFiltered(youtubeClassExamListModel.getExam_category()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false; RecyclerView attaches the card itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.horizontal_home_free_courses_item, viewGroup, false);
        return new FreeCourseViewHolder(inflate);
    }
}
