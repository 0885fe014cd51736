/*
 * Lists the tests of a quiz series as rows showing title, question count, marks and duration, with
 * the series logo when a quiz was given. A null entry in the list stands for a loading row and
 * gets the item_loading layout, which binding leaves untouched. Tapping a row's view_pdf area
 * passes the test to ClickRouter together with this adapter and 21.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.AppUtils;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPdfModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class TestTitleAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<TestPdfModel> items;
    public final QuizTestSeriesDataModel quiz;

    /**
     * Appends the items and then redraws everything with notifyDataSetChanged, so all visible
     * holders are rebound even when only new rows were added.
     */
    public void addItems(List<TestPdfModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public TestTitleAdapter2(Context ctx, QuizTestSeriesDataModel quiz) {
        this.items = new ArrayList<>();
        this.context = ctx;
        this.quiz = quiz;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null marks a loading placeholder (type 1); any real test is type 0.
        if (items.get(position) == null) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets a test row; every other type inflates the loading layout.
        if (viewType == 0) {
            View v = f_2.m(parent, R.layout.element_test_title, parent, false);
            return new TestTitleHolder(v);
        } else {
            View v = f_2.m(parent, R.layout.item_loading, parent, false);
            return new LoadingHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TestTitleHolder) {
            TestTitleHolder pdfHolder = (TestTitleHolder) holder;
            TestPdfModel pdf = this.items.get(position);

            pdfHolder.titleView.setText(pdf.getTitle());
            pdfHolder.hiddenTitleView.setText(pdf.getTitle());
            // The subtitle receives the title too but is always hidden here.
            pdfHolder.hiddenTitleView.setVisibility(View.GONE);
            // Values are joined as plain text: 25 questions, 100 marks and 60 minutes give "25
            // Questions", "100 Marks" and "60 Minutes".
            pdfHolder.questionsView.setText(pdf.getQuestions() + " Questions");
            pdfHolder.marksView.setText(pdf.getMarks() + " Marks");
            pdfHolder.minutesView.setText(pdf.getTime() + " Minutes");
            // With no quiz the logo is not loaded, so a recycled row keeps the image from its
            // earlier bind.
            if (quiz != null) {
                AppUtils.loadImageWithPlaceholder(context, pdfHolder.logoView, quiz.getLogo());
            }
            pdfHolder.viewPdfLayout.setOnClickListener(new ClickRouter(this, pdf, 21));

        }
    }

    public static final class TestTitleHolder extends RecyclerView.ViewHolder {
        public final ImageView logoView;
        public final TextView titleView;
        public final TextView hiddenTitleView;
        public final TextView questionsView;
        public final TextView marksView;
        public final TextView minutesView;
        public final LinearLayout viewPdfLayout;

        public TestTitleHolder(View view) {
            super(view);
            // The logo view id comes from the Razorpay library's R class rather than the app's
            // own.
            this.logoView = view.findViewById(com.razorpay.R.id.image);
            this.titleView = view.findViewById(R.id.name);
            this.hiddenTitleView = view.findViewById(R.id.subtitle);
            this.questionsView = view.findViewById(R.id.questions);
            this.marksView = view.findViewById(R.id.marks);
            this.minutesView = view.findViewById(R.id.minutes);
            this.viewPdfLayout = view.findViewById(R.id.view_pdf);
        }
    }

    /**
     * Loading rows bind nothing, so this holder only wraps the inflated view.
     */
    public static final class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View view) {
            super(view);
        }
    }
}
