/*
 * Lists search result sections, each with a title and a nested two-column grid of items shown by
 * an ExamAdapter. Every bind rebuilds the inner grid's layout manager and adapter from the
 * section's item list, so a recycled row always shows its current section's items.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SectionModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public final class SectionAdapter
        extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<SectionModel> sections;

    public SectionAdapter(Context context, ArrayList<SectionModel> sections) {
        this.context = context;
        this.sections = sections;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SectionViewHolder(
                android.support.v4.media.session.f_2.m(
                        viewGroup, R.layout.element_search_course_section, viewGroup, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder secHolder = (SectionViewHolder) holder;
        SectionModel section = sections.get(position);
        secHolder.sectionTitleView.setText(section.getSectionLabel());

        // Lets the inner list skip re-measuring itself when its adapter's contents change.
        secHolder.itemsList.setHasFixedSize(true);

        // Stops the inner grid from taking part in nested scrolling, so scroll gestures go to the
        // outer list.
        secHolder.itemsList.setNestedScrollingEnabled(false);

        secHolder.itemsList.setLayoutManager(
                new GridLayoutManager(context, 2
                ));

        ExamAdapter examAdapter;
        secHolder.itemsList.setAdapter(examAdapter = new ExamAdapter(
                context, section.getItemArrayList()));
    }

    @Override
    public int getItemCount() {
        // One row per section.
        return sections.size();
    }

    public final class SectionViewHolder
            extends RecyclerView.ViewHolder {
        public TextView sectionTitleView;
        public RecyclerView itemsList;
        public SectionViewHolder(View view) {
            super(view);
            // The title id comes from com.razorpay.R, unlike the list id.
            sectionTitleView = view.findViewById(com.razorpay.R.id.title);
            itemsList = view.findViewById(R.id.search_item_list);
        }
    }
}
