/*
 * Shows a per-section summary of a submitted test: the section name with its question, answered,
 * marked-for-review and not-visited counts. Rows come from an AsyncListDiffer, so callers hand new
 * lists to the differ and both item count and binding read its current list. The differ's DiffUtil
 * callback comes from a Kotlin lazy whose factory returns a new TestSubmitDiffCallback. Each
 * holder finds its five text views when created and throws at once if any is missing.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;

import com.tornevo.core.model.TestSubmitDetailsModel;
import com.spayee.bewisekota.reader.R;

public final class TestSubmitSectionAdapter extends RecyclerView.Adapter {


    /**
     * The lazy is read right away in the constructor, so the callback is created there and then
     * kept for the differ's life.
     */
    public final kotlin.Lazy viewModelLazy;
    public final AsyncListDiffer<TestSubmitDetailsModel> differ;

    public TestSubmitSectionAdapter() {
        super();
        this.viewModelLazy = kotlin.LazyKt.lazy(DiffCallbackFactory.INSTANCE);
        // The differ notifies this adapter of changes; the cast must match what
        // DiffCallbackFactory.invoke returns.
        this.differ = new AsyncListDiffer<>( this, (TestSubmitDiffCallback) this.viewModelLazy.getValue());
    }

    @Override
    public final int getItemCount() {
        // Reads the differ's current list, so the count changes only once a submitted list has
        // been committed.
        return differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectionViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.test_submit_section_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        Object item = this.differ.getCurrentList().get(position);
        // The row shows the section name and four counts; the counts are converted with
        // String.valueOf before display.
        TestSubmitDetailsModel model = (TestSubmitDetailsModel) item;
        ((TextView) sectionViewHolder.binding.sixthView).setText(model.getSectionName());
        ((TextView) sectionViewHolder.binding.fourthView).setText(String.valueOf(model.getNoOfQuestions()));
        ((TextView) sectionViewHolder.binding.secondView).setText(String.valueOf(model.getAnswered()));
        ((TextView) sectionViewHolder.binding.thirdView).setText(String.valueOf(model.getMarkedForReview()));
        ((TextView) sectionViewHolder.binding.fifthView).setText(String.valueOf(model.getNotVisited()));
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {

        public final LayoutBinding binding;


        public SectionViewHolder(View view) {
            super(view);
            // each lookup records its id so the error below can name the missing view
            int id = R.id.answered;
            TextView answered = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.answered);
            if (answered != null) {
                id = R.id.marked_for_review;
                TextView markedForReview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.marked_for_review);
                if (markedForReview != null) {
                    id = R.id.no_of_questions;
                    TextView noOfQuestions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.no_of_questions);
                    if (noOfQuestions != null) {
                        id = R.id.not_visited;
                        TextView notVisited = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.not_visited);
                        if (notVisited != null) {
                            id = R.id.section_name;
                            TextView sectionName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_name);
                            if (sectionName != null) {
                                this.binding = new LayoutBinding((LinearLayout) view, answered, markedForReview, noOfQuestions, notVisited, sectionName);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id still holds that lookup's id, so if
            // no_of_questions is missing, the message names it because id was set to it just
            // before.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * A no-argument Kotlin function object; its single shared instance is handed to lazy, and each
     * invoke builds a new TestSubmitDiffCallback.
     */
    public static final class DiffCallbackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public static final DiffCallbackFactory INSTANCE = new DiffCallbackFactory();

        public DiffCallbackFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new TestSubmitDiffCallback();
        }
    }
}
