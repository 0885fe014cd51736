/*
 * Backs the question navigator of a test screen. Each TestNavModel gets one numbered row showing
 * its question text, and the model's state chooses the number badge and whether the review marker
 * shows. Each row gets a click object built from the adapter and the row's position. The question
 * list and the TestActivity are held by reference in public fields.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestNavModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class QuestionClickListener extends RecyclerView.Adapter {
    public TestActivity activity;
    public List<TestNavModel> questions;

    public final class TestNavHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public TextView numberText;
        public TextView questionText;
        public ImageView reviewImage;

        public TestNavHolder(View view) {
            super(view);
            this.questionText = (TextView) view.findViewById(R.id.test_nav_list_question);
            this.numberText = (TextView) view.findViewById(R.id.test_nav_list_ques_number);
            this.itemLayout = (ConstraintLayout) view.findViewById(R.id.test_list_size_layout);
            this.reviewImage = (ImageView) view.findViewById(R.id.test_nav_list_review_image);
        }
    }

    public QuestionClickListener(List<TestNavModel> list, TestActivity testActivity) {
        this.questions = list;
        this.activity = testActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TestNavHolder testNavHolder = (TestNavHolder) holder;
        // Numbers are one-based and follow list order, so position 0 shows 1 whatever the model
        // contains.
        testNavHolder.numberText.setText(String.valueOf(i + 1));
        // Defaults are applied first so a recycled row does not keep another state's badge or
        // marker. A state other than 1, 2 or 3 ends with these defaults.
        testNavHolder.numberText.setTextColor(Color.parseColor("#FFFFFF"));
        testNavHolder.numberText.setBackgroundResource(R.drawable.quesyion_number_background);
        testNavHolder.reviewImage.setVisibility(View.GONE);
        testNavHolder.questionText.setText(this.questions.get(i).getQuestion());
        // The click object captures the position at bind time, so it refers to that index until
        // the row is bound again.
        testNavHolder.itemLayout.setOnClickListener(new app.listeners.DebouncedClickListener2(this, i, 11));
        // States 2 and 3 both use the attempted badge, but only state 3 also shows the review
        // image; state 1 uses the unattempted badge.
        if (this.questions.get(i).getState() == 2) {
            testNavHolder.numberText.setBackgroundResource(R.drawable.ic_test_attempted);
            testNavHolder.numberText.setTextColor(Color.WHITE);
            testNavHolder.reviewImage.setVisibility(View.GONE);
            return;
        }
        if (this.questions.get(i).getState() == 3) {
            testNavHolder.numberText.setBackgroundResource(R.drawable.ic_test_attempted);
            testNavHolder.numberText.setTextColor(Color.WHITE);
            testNavHolder.reviewImage.setVisibility(View.VISIBLE);
        } else if (this.questions.get(i).getState() == 1) {
            testNavHolder.numberText.setBackgroundResource(R.drawable.ic_test_unattempted);
            testNavHolder.numberText.setTextColor(Color.WHITE);
            testNavHolder.reviewImage.setVisibility(View.GONE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TestNavHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_test_list_size, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.questions.size();
    }
}
