/*
 * Lists quizzes with a loading row at the end. Each quiz row shows the title, question count,
 * optional image, solution and share controls, a live status and a displayed attempt count. A null
 * entry marks the loading row: getItemViewType maps it to type 1, onCreateViewHolder inflates the
 * loading layout for it, and onBindViewHolder leaves it unbound. addItems appends results, and
 * removeLoadingItem drops the last entry, so the null placeholder has to be last when it is
 * removed.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuizTitleModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.RemoteConfig;
import app.binding.QuizAttemptItemBinding;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import omr.OmrOptionBinding;
import app.contracts.DynamicLinkView;
import app.contracts.QuizCallback;
import app.ui3.AppUtils;

public final class QuizAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Parses the quiz start and end strings into milliseconds. Those strings must match this
     * pattern, including the trailing zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
    /**
     * Read once from remote config in the constructor. It decides whether the share area shows on
     * every row this adapter binds.
     */
    public boolean enabled;
    public final ArrayList<QuizTitleModel> items;
    public final QuizCallback listener;
    public final DynamicLinkView navigator;
    public final OnQuizClickListener quizListener;

    public QuizAdapter(QuizCallback quizCallback, OnQuizClickListener onQuizClickListener, DynamicLinkView dynamicLinkView) {
        this.listener = quizCallback;
        this.quizListener = onQuizClickListener;
        this.items = new ArrayList<>();
        this.enabled = RemoteConfig.isTestsDynamicLinkSharing();
        this.navigator = dynamicLinkView;
    }

    public final void addItems(List<QuizTitleModel> list) {
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void removeLoadingItem() {
        // Removes the last entry, which must be the loading placeholder. On an empty list the
        // index is -1 and remove throws. After removal, size() equals the removed index: 11 items
        // become 10, and position 10 is notified.
        this.items.remove(this.items.size() - 1);
        this.notifyItemRemoved(this.items.size());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        // Null entries are loading rows (type 1), and quizzes are type 0.
        return this.items.get(n) == null ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int n) {
        if (viewHolder instanceof QuizViewHolder) {
            final QuizViewHolder quizViewHolder = (QuizViewHolder) viewHolder;
            QuizTitleModel quiz = this.items.get(n);
            quizViewHolder.binding.quizTitle.setText(quiz.getTitle());
            quizViewHolder.binding.questionCount.setText(quiz.getTotalquestion());
            // The solution button shows only when the show flag equals "1" and the solution video
            // is neither empty nor "0".
            quizViewHolder.binding.solution.setVisibility(quiz.getShowSolutionsVideo().equals("1") && !AppUtils.isEmpty2(quiz.getQuizSolutionsVideo()) && !quiz.getQuizSolutionsVideo().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
            quizViewHolder.binding.solution.setOnClickListener(new CourseDetailsClickListener(quizViewHolder, quiz, 17));
            quizViewHolder.binding.shareLayout.setVisibility(this.enabled ? View.VISIBLE : View.GONE);
            if (!AppUtils.isEmpty2(quiz.getImage())) {
                Glide.with(quizViewHolder.binding.rootView).load(quiz.getImage()).into(quizViewHolder.binding.quizImage);
            }
            quizViewHolder.binding.shareLayout.setOnClickListener(new ClickRouter(this, quiz, 19));
            long startMillis = AppUtils.parseTimeMillis(quiz.getDateTimeStart(), this.dateFormat);
            long endMillis = AppUtils.parseTimeMillis(quiz.getDateTimeEnd(), this.dateFormat);
            long now = System.currentTimeMillis();
            // A row is attemptable when now lies between start and end, when start equals end, or
            // when start is after end and has already passed. For example, start 100, end 50, now
            // 120 takes this branch, but start 100, end 200, now 250 does not.
            if (now >= startMillis && now <= endMillis || startMillis == endMillis || now >= startMillis && startMillis > endMillis) {
                quizViewHolder.binding.quizStatus.setVisibility(View.GONE);
                quizViewHolder.itemView.setEnabled(true);
                quizViewHolder.binding.attemptLayout.setVisibility(View.VISIBLE);
            } else if (AppUtils.isNotYetExpired(quiz.getDateTimeStart())) {
                quizViewHolder.binding.quizStatus.setVisibility(View.VISIBLE);
                quizViewHolder.binding.quizStatus.setText(String.format("%s %s", AppUtils.getAppString(R.string.quiz_will_go_live_at), quiz.getDateTimeStart()));
                quizViewHolder.itemView.setEnabled(false);
                quizViewHolder.binding.attemptLayout.setVisibility(View.GONE);
            } else if (AppUtils.isDateExpired(quiz.getDateTimeEnd()) && startMillis <= endMillis) {
                quizViewHolder.binding.quizStatus.setVisibility(View.VISIBLE);
                quizViewHolder.binding.quizStatus.setText(AppUtils.getAppString(R.string.test_has_ended));
                quizViewHolder.itemView.setEnabled(false);
                quizViewHolder.binding.attemptLayout.setVisibility(View.GONE);
            }
            quizViewHolder.itemView.setOnClickListener(new ClickActionListener(this, quiz, quizViewHolder, 22));
            quizViewHolder.binding.quizAttempt.setOnClickListener(new ActionClickListener(this, quiz, quizViewHolder, 26));
            // Displayed count grows with the days since a fixed start date, offset by the quiz id
            Date date = Calendar.getInstance().getTime();
            // If this parse fails, date keeps the current time and growth works out to zero.
            try {
                date = new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2020");
            }
            catch (ParseException exception) {
                exception.printStackTrace();
            }
            // Even positions add 2245 per day and odd positions add 2276. For example, 10 days at
            // position 0 gives a growth of 22450.
            long growth = AppUtils.daysBetween(date, Calendar.getInstance().getTime()) * (n % 2 == 0 ? 2245L : 2276L);
            // The quiz id must parse as a long, or this throws NumberFormatException. With id 5
            // and a growth of 22450, the text reads 22455.
            long count = Long.parseLong(quiz.getId()) + growth;
            // The cap tests growth alone, not count. For example, 45 days at an even position
            // gives 101025, so view_cap shows whatever the id is.
            if (growth >= 100_000L) {
                quizViewHolder.binding.attemptCount.setText(R.string.view_cap);
            } else {
                quizViewHolder.binding.attemptCount.setText(String.valueOf(count));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Type 0 gets the quiz row layout. Any other type gets the loading layout.
        if (n == 0) {
            View view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.quiz_list_content, viewGroup, false);
            return new QuizViewHolder(view);
        }
        View view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.recycler_item_loading, viewGroup, false);
        return new LoadingViewHolder(view);
    }

    public static final class LoadingViewHolder
    extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            OmrOptionBinding.bind(view);
        }
    }

    public interface OnQuizClickListener {
        void onQuizClick(QuizTitleModel quiz);
    }

    public static final class QuizViewHolder
    extends RecyclerView.ViewHolder {
        public final QuizAttemptItemBinding binding;

        public QuizViewHolder(View view) {
            super(view);
            this.binding = QuizAttemptItemBinding.bind(view);
        }
    }

}
