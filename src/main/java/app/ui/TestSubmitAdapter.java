/*
 * Lists the sections of a test, with each row showing the section title above a six-column grid of
 * its questions. onBindViewHolder turns every question of the section into a TestNavModel holding
 * the section ID, question ID, question and state. It then hands that list to a new TestNavAdapter
 * on the row's nested RecyclerView.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;

import com.tornevo.core.model.TestNavModel;
import com.tornevo.core.model.TestSectionModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class TestSubmitAdapter extends RecyclerView.Adapter {
    public final List<TestSectionModel> sections;

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public SectionViewHolder(View view) {
            super(view);
            // missingId tracks the lookup in progress, so a missing name or recycler_view view is
            // named in the exception.
            int missingId = R.id.name;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
            if (titleView != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (recyclerView != null) {
                    this.binding = new ListItemBinding((LinearLayout) view, titleView, recyclerView, 2);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * The list is only read here, so a list of any TestSectionModel subtype can be passed.
     */
    public TestSubmitAdapter(List<? extends TestSectionModel> adapterList) {
        this.sections = (List<TestSectionModel>) adapterList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        TestSectionModel testSectionModel = this.sections.get(position);
        ListItemBinding listItemBinding = sectionViewHolder.binding;
        listItemBinding.titleView.setText(testSectionModel.getSectionTitle());
        Context context = listItemBinding.getLayout().getContext();
        // There are six columns per row, so a section of 14 questions lays out as rows of 6, 6 and
        // 2; a section with no questions leaves an empty grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        // A fresh layout manager and adapter are set on each bind because the nested list is
        // recycled with the row and may still hold another section's questions.
        listItemBinding.itemList.setLayoutManager(gridLayoutManager);
        // Fixed size tells the nested RecyclerView that adapter changes do not alter its own
        // dimensions, so it skips relayout for them.
        listItemBinding.itemList.setHasFixedSize(true);
        int size = testSectionModel.getTestQuestionModelArrayList().size();
        // Reads each question's state; the values are not used.
        for (int i = 0; i < size; i++) {
            testSectionModel.getTestQuestionModelArrayList().get(i).getState();
        }
        ArrayList arrayList = new ArrayList();
        int questionCount = testSectionModel.getTestQuestionModelArrayList().size();
        for (int i = 0; i < questionCount; i++) {
            // Each navigation entry captures the question's state at bind time; later state
            // changes appear only after the row is bound again.
            arrayList.add(new TestNavModel(testSectionModel.getSectionId(), testSectionModel.getTestQuestionModelArrayList().get(i).getQuestionId(), testSectionModel.getTestQuestionModelArrayList().get(i).getQuestion(), testSectionModel.getTestQuestionModelArrayList().get(i).getState()));
        }
        TestNavAdapter testNavAdapter = new TestNavAdapter(arrayList);
        listItemBinding.itemList.setAdapter(testNavAdapter);
        testNavAdapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.test_ui_2_section_dialog_layout, viewGroup, false, "inflate(...)");
        return new SectionViewHolder(view);
    }
}
