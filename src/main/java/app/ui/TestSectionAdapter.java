/*
 * Builds the section list for a test's navigation panel. Each row shows the section title and a
 * nested list of that section's questions, which starts hidden. In mode 0 the nested list is a
 * six-column grid driven by TestGridAdapter, and the row also shows a progress value and counts of
 * marked, attempted and not attempted questions. Any other mode uses a vertical list driven by
 * QuestionClickListener. Both modes copy each question into a TestNavModel with its section id,
 * question id, text and state, and the row layout comes from the resolver's UI type.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestNavModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestSectionModel;
import com.tornevo.core.model.TestUiTypes;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.config.TestUiResolver;

public final class TestSectionAdapter
extends RecyclerView.Adapter {
    public final TestActivity activity;
    public final TestUiResolver listener;
    /**
     * Progress values per section. They are used only when the list is non-empty and has exactly
     * one entry per section.
     */
    public final List<Integer> marks;
    /**
     * Mode 0 selects the grid with counts and progress. Any other value selects the plain vertical
     * list.
     */
    public final int mode;
    public final List<TestSectionModel> sections;

    public TestSectionAdapter(List<TestSectionModel> list, TestActivity testActivity, int n, List<Integer> list2, TestUiResolver testUiResolver) {
        this.sections = list;
        this.activity = testActivity;
        this.mode = n;
        this.marks = list2;
        this.listener = testUiResolver;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        sectionViewHolder.sectionName.setText(this.sections.get(n).getSectionTitle());
        // Loop index for the model-building loop in whichever branch runs. The counting loop in
        // mode 0 uses its own counter, so this one still starts at 0.
        int index = 0;
        sectionViewHolder.sectionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
        if (this.mode == 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 6);
            sectionViewHolder.questionGrid.setLayoutManager(gridLayoutManager);
            sectionViewHolder.questionGrid.setHasFixedSize(true);
            // The nested list is hidden on every bind, including when a recycled holder is
            // rebound.
            sectionViewHolder.questionGrid.setVisibility(View.GONE);
            // For example, 3 sections with 3 marks sets the bar to marks[n]. With 2 marks for 3
            // sections, or an empty list, the bar keeps its previous value.
            if (this.marks.size() > 0 && this.marks.size() == this.sections.size()) {
                sectionViewHolder.progressBar.setProgress(this.marks.get(n).intValue());
            }
            sectionViewHolder.sectionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
            int marked = 0;
            int attempted = 0;
            int notAttempted = 0;
            for (int i = 0; i < this.sections.get(n).getTestQuestionModelArrayList().size(); i++) {
                TestQuestionModel testQuestionModel = this.sections.get(n).getTestQuestionModelArrayList().get(i);
                // State 3 counts as marked and state 2 as attempted. Every other state counts as
                // not attempted, so the three totals always add up to the section's question
                // count.
                if (testQuestionModel.getState() == 3) {
                    ++marked;
                } else if (testQuestionModel.getState() == 2) {
                    ++attempted;
                } else {
                    ++notAttempted;
                }
            }
            // Padded to two digits in the default locale, so 7 shows as 07 and 12 stays as 12.
            sectionViewHolder.markedCount.setText(String.format(Locale.getDefault(), "%02d", Integer.valueOf(marked)));
            sectionViewHolder.attemptedCount.setText(String.format(Locale.getDefault(), "%02d", Integer.valueOf(attempted)));
            sectionViewHolder.notAttemptedCount.setText(String.format(Locale.getDefault(), "%02d", Integer.valueOf(notAttempted)));
            ArrayList<TestNavModel> navItems = new ArrayList<>();
            // Builds one TestNavModel per question, in the section's question order.
            for (; index < this.sections.get(n).getTestQuestionModelArrayList().size(); index++) {
                navItems.add(new TestNavModel(this.sections.get(n).getSectionId(),
                        this.sections.get(n).getTestQuestionModelArrayList().get(index).getQuestionId(),
                        this.sections.get(n).getTestQuestionModelArrayList().get(index).getQuestion(),
                        this.sections.get(n).getTestQuestionModelArrayList().get(index).getState()));
            }
            // A new nested adapter is created on every bind and replaces any adapter already set
            // on the grid.
            RecyclerView.Adapter adapter = new TestGridAdapter(navItems, this.activity, this.listener);
            sectionViewHolder.questionGrid.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // Unlike mode 0, this branch does not touch the progress bar or the three count views.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
            sectionViewHolder.questionGrid.setLayoutManager(linearLayoutManager);
            sectionViewHolder.questionGrid.setVisibility(View.GONE);
            sectionViewHolder.sectionName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
            ArrayList<TestNavModel> navItems = new ArrayList<>();
            for (; index < this.sections.get(n).getTestQuestionModelArrayList().size(); index++) {
                navItems.add(new TestNavModel(this.sections.get(n).getSectionId(),
                        this.sections.get(n).getTestQuestionModelArrayList().get(index).getQuestionId(),
                        this.sections.get(n).getTestQuestionModelArrayList().get(index).getQuestion(),
                        this.sections.get(n).getTestQuestionModelArrayList().get(index).getState()));
            }
            RecyclerView.Adapter adapter2 = new QuestionClickListener(navItems, this.activity);
            sectionViewHolder.questionGrid.setAdapter(adapter2);
            adapter2.notifyDataSetChanged();
        }
        // Attached in both modes after the nested list is set up. The dispatcher gets the holder
        // and action code 10.
        sectionViewHolder.sectionLayout.setOnClickListener(new ClickDispatcher2(sectionViewHolder, 10));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // CTET, KVS and GATE each have their own layout. Any other value, including null, falls
        // back to the default layout, since these are reference comparisons.
        TestUiTypes testUiType = this.listener.testUiType;
        View view;
        if (testUiType == TestUiTypes.CTET) {
            view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_test_nav_options_ui1, viewGroup, false);
        } else if (testUiType == TestUiTypes.KVS) {
            view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_test_nav_options_ui2, viewGroup, false);
        } else if (testUiType == TestUiTypes.GATE) {
            view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_test_nav_options_ui3, viewGroup, false);
        } else {
            view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_test_nav_options, viewGroup, false);
        }
        return new SectionViewHolder(view);
    }

    public static final class SectionViewHolder
    extends RecyclerView.ViewHolder {
        public TextView attemptedCount;
        public TextView markedCount;
        public TextView notAttemptedCount;
        public ProgressBar progressBar;
        public RecyclerView questionGrid;
        public LinearLayout sectionLayout;
        public TextView sectionName;

        /**
         * Each view is looked up once by id when the holder is created, and the lookups are reused
         * on every bind.
         */
        public SectionViewHolder(View view) {
            super(view);
            this.sectionName = (TextView)view.findViewById(R.id.test_nav_section_name);
            this.sectionLayout = (LinearLayout)view.findViewById(R.id.test_nav_section_layout);
            this.questionGrid = (RecyclerView)view.findViewById(R.id.test_nav_grid_recyclerView);
            this.progressBar = (ProgressBar)view.findViewById(R.id.test_nav_progress);
            this.markedCount = (TextView)view.findViewById(R.id.test_nav_mark_review);
            this.attemptedCount = (TextView)view.findViewById(R.id.test_nav_attempt);
            this.notAttemptedCount = (TextView)view.findViewById(R.id.test_nav_not_attempt);
        }
    }

}
