/*
 * Lists the attempts of an OMR test, one row per question, each showing its question number and a
 * grid of option bubbles with the chosen answer marked. On every bind it builds a fresh option
 * list sized by the column count and hands it to an OmrOptionAdapter in the row's nested grid. It
 * also attaches click handlers for the row and its clickable area. The view holder checks that the
 * row layout has its three required children and fails at once if one is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.ItemBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.listeners.MultiClickListener;
import app.ui3.DisplayUtils;
import app.ui3.GridSpacingDecoration;

import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrOptionModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OmrAttemptAdapter extends RecyclerView.Adapter {
    public final int columns;
    public final OmrAttemptClickListener listener;
    public final TestOmrModel omrModel;

    public interface OmrAttemptClickListener {
        void onAttemptSelected(TestOmrAttemptModel attempt);

        /**
         * Default click entry that forwards to onAttemptSelected, so implementers need only one
         * method.
         */
        default void onOmrAttemptClick(TestOmrAttemptModel attempt) {
            onAttemptSelected(attempt);
        }
    }

    public final class OmrAttemptViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        /**
         * Children are checked in the order clickable area, options list, question number; id
         * always names the one being sought, so the exception reports the first missing child, for
         * example R.id.options when the clickable area exists but the options list does not.
         */
        public OmrAttemptViewHolder(View view) {
            super(view);
            int id = R.id.clickable_area;
            View clickableArea = ViewBindings.findChildViewById(view, R.id.clickable_area);
            if (clickableArea != null) {
                id = R.id.options;
                RecyclerView optionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.options);
                if (optionsRecyclerView != null) {
                    id = R.id.question_no;
                    TextView questionNoTextView = (TextView) ViewBindings.findChildViewById(view, R.id.question_no);
                    if (questionNoTextView != null) {
                        this.binding = new ItemBinding((RelativeLayout) view, clickableArea, optionsRecyclerView, questionNoTextView, 16);
                        return;
                    }
                }
            }
            final String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
    }

    public OmrAttemptAdapter(TestOmrModel omrModel, int columns, OmrAttemptClickListener listener) {
        this.omrModel = omrModel;
        this.columns = columns;
        this.listener = listener;
    }

    public int getItemCount() {
        return this.omrModel.getTestAttempt().size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OmrAttemptViewHolder holder = (OmrAttemptViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TestOmrAttemptModel omr_model = this.omrModel.getTestAttempt().get(position);
        ItemBinding binding = holder.binding;
        ((TextView) binding.questionNo).setText("Q-" + omr_model.getQuestionNo());
        ((RecyclerView) binding.options).setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), this.columns));
        ((RecyclerView) binding.options).addItemDecoration(new GridSpacingDecoration(this.columns, DisplayUtils.dpToPx(binding.getRoot().getContext(), 0)));
        // The number of options equals the column count, so one grid row holds all of a question's
        // options.
        int number_of_options = this.columns;
        String selectedOptionLabel = omr_model.getOptionSelected();
        ArrayList<TestOmrOptionModel> options = new ArrayList<>();
        int optionIndex = 0;
        while (optionIndex < number_of_options) {
            // Option labels run A..Z
            char display_label = (char) ((optionIndex % 26) + 65);
            // Labels wrap after Z because of the modulo, so index 26 maps back to A. With 4
            // columns and optionSelected "C", the list is A, B, C, D with only C flagged as
            // selected; a null or unmatched selection flags none.
            String valueOf = java.lang.String.valueOf(display_label);
            options.add(new TestOmrOptionModel(valueOf, Intrinsics.areEqual(selectedOptionLabel, java.lang.String.valueOf(display_label))));
            optionIndex++;
        }
        OmrOptionAdapter adapter = new OmrOptionAdapter(options, null);
        ((RecyclerView) binding.options).setAdapter(adapter);
        // Both handlers are rebuilt on each bind so they refer to the attempt now shown in this
        // recycled row.
        binding.getRoot().setOnClickListener(new CourseDetailsClickListener(this, omr_model, 24));
        ((View) binding.clickableArea).setOnClickListener(new MultiClickListener(binding, 27));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.omr_full_option_item_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new OmrAttemptViewHolder(view);
    }

}
