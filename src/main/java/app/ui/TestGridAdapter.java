/*
 * Draws a grid of numbered question cells, one per TestNavModel. onCreateViewHolder picks the cell
 * layout from the resolver's testUiType, and onBindViewHolder sets each cell's number, background,
 * text colour and review marker from the model's state. Backgrounds are looked up by name through
 * the resolver, and each cell gets a MultiActionClickListener2 holding its position.
 */
package app.ui;

import android.graphics.Color;
import android.support.v4.media.session.f_2;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestNavModel;
import com.tornevo.core.model.TestUiTypes;
import com.spayee.bewisekota.reader.R;

import app.config.TestUiResolver;
import app.listeners.MultiActionClickListener2;

import java.util.List;

/*
Adapter for bind test grid data into recycler view
 */
public final class TestGridAdapter extends RecyclerView.Adapter {

    public final TestActivity activity;
    public final List<TestNavModel> testNavModels;
    /**
     * Its testUiType selects both the cell layout and several state styles below, so it is read on
     * every create and bind.
     */
    public final TestUiResolver resolver;

    public TestGridAdapter(final List<TestNavModel> testNavModels,
                           final TestActivity activity,
                           final TestUiResolver resolver) {
        this.testNavModels = testNavModels;
        this.activity = activity;
        this.resolver = resolver;
    }


    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // CTET, KVS and GATE each have their own layout; any other type, DEFAULT included, uses
        // element_test_grid_size.
        if (resolver.testUiType == TestUiTypes.CTET) {
            View ctetTestGridView = f_2.m(parent, R.layout.element_test_grid_size_ui1, parent, false);
            viewHolder = new TestGridHolder(ctetTestGridView);
        } else if (resolver.testUiType == TestUiTypes.KVS) {
            View ctetTestGridView = f_2.m(parent, R.layout.element_test_grid_size_ui2, parent, false);
            viewHolder = new TestGridHolder(ctetTestGridView);
        } else if (resolver.testUiType == TestUiTypes.GATE) {
            View ctetTestGridView = f_2.m(parent, R.layout.element_test_grid_size_ui3, parent, false);
            viewHolder = new TestGridHolder(ctetTestGridView);
        } else {
            View defaultTestGridView = f_2.m(parent, R.layout.element_test_grid_size, parent, false);
            viewHolder = new TestGridHolder(defaultTestGridView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final TestGridHolder testGridHolder = (TestGridHolder) holder;
        // Numbers are 1-based: position 0 shows "1".
        final String indexNumber = String.valueOf(position + 1);
        testGridHolder.questionNumber.setText(indexNumber);
        // Three or more digits shrink the text: position 99 shows "100" at 12sp, while position 98
        // shows "99" at 14sp.
        if (testGridHolder.questionNumber.getText().length() > 2) {
            testGridHolder.questionNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            testGridHolder.questionNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        }

        // The unattempted background is set first so a recycled cell starts from it; the state
        // branches below may replace it.
        testGridHolder.questionNumber.setBackgroundResource(resolver.resolveResourceId("ic_test_unattempted", testGridHolder.layout.getContext()));
        // The listener receives this bind's position and the value 12.
        testGridHolder.layout.setOnClickListener(new MultiActionClickListener2(this, position, 12));
        // State 2 and, outside CTET and GATE, state 3 share the attempted background; state 3 is
        // then told apart only by the visible review marker.
        if (testNavModels.get(position).getState() == 2) {
            testGridHolder.questionNumber.setBackgroundResource(resolver.resolveResourceId("ic_test_attempted", testGridHolder.layout.getContext()));
            testGridHolder.questionNumber.setTextColor(Color.WHITE);
            testGridHolder.markReview.setVisibility(View.GONE);
        } else if (testNavModels.get(position).getState() == 3) {
            testGridHolder.questionNumber.setTextColor(Color.WHITE);
            // CTET and GATE show review through their own background and keep the marker hidden.
            if (resolver.testUiType.equals(TestUiTypes.CTET) ||
                    resolver.testUiType.equals(TestUiTypes.GATE)) {
                testGridHolder.questionNumber.setBackgroundResource(resolver.resolveResourceId("ic_test_marked_for_review", testGridHolder.layout.getContext()));
                testGridHolder.markReview.setVisibility(View.GONE);
            } else {
                testGridHolder.questionNumber.setBackgroundResource(resolver.resolveResourceId("ic_test_attempted", testGridHolder.layout.getContext()));
                testGridHolder.markReview.setVisibility(View.VISIBLE);
            }
        } else if (testNavModels.get(position).getState() == 1) {
            testGridHolder.questionNumber.setBackgroundResource(resolver.resolveResourceId("ic_test_unattempted", testGridHolder.layout.getContext()));
            // Grey text is applied only for DEFAULT; other types get their layout's colour back.
            if (resolver.testUiType.equals(TestUiTypes.DEFAULT)) {
                testGridHolder.questionNumber.setTextColor(Color.parseColor("#818080"));
            } else {
                testGridHolder.questionNumber.setTextColor(testGridHolder.layoutTextColor);
            }
            testGridHolder.markReview.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // One cell per model, so positions map straight to testNavModels indexes.
        return testNavModels.size();
    }


    public static final class TestGridHolder extends RecyclerView.ViewHolder {
        public TextView questionNumber; // text view for show question number
        public RelativeLayout layout; // clickable layout of the grid cell
        public ImageView markReview; // image view for mark review
        /**
         * Captured in the constructor before any bind changes the colour, so it keeps the inflated
         * colour even after white was applied for another state.
         */
        private final int layoutTextColor; // question number colour as inflated from the layout

        public TestGridHolder(View itemView) {
            super(itemView);
            questionNumber = itemView.findViewById(R.id.test_grid_question_number);
            // Read right after the lookup, so every layout chosen above must contain
            // test_grid_question_number or this throws NullPointerException.
            layoutTextColor = questionNumber.getCurrentTextColor();
            layout = itemView.findViewById(R.id.test_grid_layout);
            markReview = itemView.findViewById(R.id.test_grid_mark_review_image);
        }
    }
}
