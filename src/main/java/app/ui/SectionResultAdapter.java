/*
 * Shows one row per SectionOverviewEntity in a RecyclerView, with the section name, time spent in
 * total and on correct, wrong and unattempted answers, the three answer counts, the score and an
 * optional cut-off. onCreateViewHolder gives every position a SectionViewHolder, whose constructor
 * looks up each child view by id and fails fast if one is absent. onBindViewHolder then fills
 * those views from the entity at that position, turning time values into text with formatDuration
 * and hiding the cut-off row when there is none to show.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PdfProductBinding;
import app.ui3.AppUtils;

import com.tornevo.core.model.SectionOverviewEntity;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class SectionResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept as is, not copied, so later changes to it change getItemCount and
     * what binding reads.
     */
    public final ArrayList<SectionOverviewEntity> items;

    /**
     * EMPTY_TYPE is 0; onCreateViewHolder ignores viewType, so this adapter never creates one of
     * these holders itself.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public static final int EMPTY_TYPE = 0;

        protected EmptyViewHolder() {
            super((View) null);
        }
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final PdfProductBinding binding;

        /**
         * i always holds the id being looked up, so when a lookup returns null the nested ifs are
         * left and the exception below names that id; lookups run in a fixed order, so only the
         * first missing view is reported.
         */
        public SectionViewHolder(View view) {
            super(view);
            int i = R.id.correct_question;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.correct_question);
            if (textView != null) {
                i = R.id.correct_time;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.correct_time);
                if (textView2 != null) {
                    i = R.id.incorrect_time;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.incorrect_time);
                    if (textView3 != null) {
                        i = R.id.section_cutoff;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.section_cutoff);
                        if (textView4 != null) {
                            i = R.id.section_cutoff_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.section_cutoff_layout);
                            if (linearLayout != null) {
                                i = R.id.section_score;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.section_score);
                                if (textView5 != null) {
                                    i = R.id.section_total_time;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.section_total_time);
                                    if (textView6 != null) {
                                        // The title id comes from a different generated R class
                                        // than the other ids.
                                        i = com.razorpay.R.id.title;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                        if (textView7 != null) {
                                            i = R.id.unattempt_question;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.unattempt_question);
                                            if (textView8 != null) {
                                                i = R.id.unattempt_time;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.unattempt_time);
                                                if (textView9 != null) {
                                                    i = R.id.wrong_question;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.wrong_question);
                                                    if (textView10 != null) {
                                                        // The views go into the binding in lookup order with
                                                        // the root cast to LinearLayout, so a row layout
                                                        // whose root is another type throws
                                                        // ClassCastException here.
                                                        this.binding = new PdfProductBinding((LinearLayout) view, textView, textView2, textView3, textView4, linearLayout, textView5, textView6, textView7, textView8, textView9, textView10, 4);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the full package, type and entry name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public SectionResultAdapter(ArrayList<SectionOverviewEntity> items) {
        this.items = items;
    }

    /**
     * Splits seconds into whole hours, minutes and seconds: 3725 gives 1 hr 2 min 5 sec, 3600
     * gives 1 hr 0 min 0 sec, and 125 gives 2 min 5 sec.
     */
    public final String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;
        // Units above the largest nonzero one are dropped but zeros below it are kept; under a
        // minute, 45 for example, the text comes from a_2.j with the seconds and the sec suffix.
        return hours > 0 ? hours + " hr " + minutes + " min " + secs + " sec" : minutes > 0 ? minutes + " min " + secs + " sec" : androidx.appcompat.widget.a_2.j(secs, " sec");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entity is read before the holder type is checked, so position must be a valid index
        // into items.
        SectionOverviewEntity entity = this.items.get(position);
        if (holder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            ((TextView) sectionViewHolder.binding.shareLayout).setText(entity.getSectionName());
            ((TextView) sectionViewHolder.binding.priceText).setText(formatDuration(entity.getTotalTimeConsumed()));
            ((TextView) sectionViewHolder.binding.card).setText(formatDuration(entity.getCorrectAnswerTimeConsumed()));
            ((TextView) sectionViewHolder.binding.buyButton).setText(formatDuration(entity.getWrongAnswerTimeConsumed()));
            sectionViewHolder.binding.titleText.setText(formatDuration(entity.getUnAttemptedAnswerTimeConsumed()));
            // Concatenating with an empty string turns each count into its decimal text, so
            // setText receives a CharSequence, not a number.
            sectionViewHolder.binding.mrpText.setText("" + entity.getCorrect());
            ((TextView) sectionViewHolder.binding.viewButton).setText("" + entity.getIncorrect());
            ((TextView) sectionViewHolder.binding.image).setText("" + entity.getUnattempted());
            ((TextView) sectionViewHolder.binding.cardView).setText(entity.getScore());
            // Three outcomes: a cut-off of exactly -1.00 hides the cut-off row, any other value
            // that isEmpty2 does not flag shows the row with that text, and a flagged value hides
            // it.
            if (!AppUtils.isEmpty2(entity.getCutOffScore())) {
                // The match is on the exact string, so -1 or -1.0 would still be shown.
                if (entity.getCutOffScore().equals("-1.00")) {
                    ((LinearLayout) sectionViewHolder.binding.expiresOnText).setVisibility(View.GONE);
                    return;
                } else {
                    ((LinearLayout) sectionViewHolder.binding.expiresOnText).setVisibility(View.VISIBLE);
                    ((TextView) sectionViewHolder.binding.demoButton).setText(entity.getCutOffScore());
                    return;
                }
            }
            ((LinearLayout) sectionViewHolder.binding.expiresOnText).setVisibility(View.GONE);
            return;
        }
        EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        float correct = entity.correct;
        int emptyType = EmptyViewHolder.EMPTY_TYPE;
        Objects.requireNonNull(emptyViewHolder);
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row is built from element_section_result as a
        // SectionViewHolder, whose constructor throws if a required child is missing.
        return new SectionViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.element_section_result, parent, false));
    }
}
