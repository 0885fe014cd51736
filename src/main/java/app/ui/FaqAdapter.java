/*
 * Shows FAQ entries as rows, each holding a question and its answer text. Entries are appended
 * through addItems into items, and getItemCount and onBindViewHolder read that same list by
 * position. Each row is inflated from faq_item_layout, and its two text views are looked up once,
 * in the holder's constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.SimpleRowBinding;

import com.tornevo.core.model.FAQDataModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter {

    public ArrayList<FAQDataModel> items = new ArrayList<>();

    public final class FaqViewHolder extends RecyclerView.ViewHolder {

        public final SimpleRowBinding binding;

        public FaqViewHolder(View view) {
            super(view);
            // Binds each child view; the id of the first missing one is reported.
            int id = R.id.faq_answer;
            TextView answer = (TextView) ViewBindings.findChildViewById(view, R.id.faq_answer);
            if (answer != null) {
                id = R.id.faq_question;
                TextView question = (TextView) ViewBindings.findChildViewById(view, R.id.faq_question);
                if (question != null) {
                    this.binding = new SimpleRowBinding((LinearLayout) view, answer, question, 1);
                    return;
                }
            }
            // Reached when either lookup returned null. The numeric id is turned into its full
            // resource name for the exception message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        View inflate = from.inflate(R.layout.faq_item_layout, parent, false);
        return new FaqViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        // Position i indexes straight into items, so items must hold at least as many entries as
        // getItemCount reported.
        FAQDataModel fAQDataModel = this.items.get(i);
        faqViewHolder.binding.question.setText(fAQDataModel.getQuestion());
        faqViewHolder.binding.answer.setText(fAQDataModel.getAnswer());
    }

    /**
     * Appends after any existing entries and keeps duplicates. It calls no notify method itself.
     */
    public final void addItems(List<FAQDataModel> list) {
        this.items.addAll(list);
    }
}
