/*
 * Shows a live poll's options as list rows and restyles them as the selection, vote counts and
 * correct answers change. The owner feeds it through setOptions, setSelectedOptions, updateVotes
 * and clearVotes: the first three store copies of the lists they get, clearVotes empties the
 * votes, and each then redraws every row. onBindViewHolder follows one of two paths fixed by
 * showResults: one looks only at the first selected value and the first correct answer, the other
 * treats both as sets. Percentages come from each option's count over totalVotes, and row taps
 * hand the adapter, position and option to separate click action classes.
 */
package app.ui;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.ResourceCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.DebouncedClickListener;
import app.contracts.PollLeaderboardListener;
import logging.Logger2;
import common.CombinedFragmentBinding;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.LivePollOptionModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row position is the shared key: options, votes and the non-negative values in selectedOptions
 * and in each option's correct answers all index the same list.
 */
public final class LivePollOptionsAdapter extends RecyclerView.Adapter {
    /**
     * Denominator of every percentage and the maximum of the progress bars; set by updateVotes and
     * reset to 0 by clearVotes.
     */
    public long totalVotes;
    public final PollLeaderboardListener listener;
    /**
     * Fixed at construction; picks which of the two bind paths every row takes.
     */
    public final boolean showResults;
    public final boolean landscape;
    /**
     * Vote counts indexed by option position; empty until updateVotes, and an empty list hides the
     * percentage text.
     */
    public ArrayList votes;
    /**
     * The first value drives the bind logic: -1 leaves rows enabled, -2 disables them, and a value
     * of 0 or more is read as a chosen option position.
     */
    public List<Long> selectedOptions;
    public ArrayList options;

    /**
     * Binds the four child views of a poll row (option text, percentage, progress bar, selected
     * icon) and throws at once if any of them is absent.
     */
    public final class PollOptionViewHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;
        
        public PollOptionViewHolder(View view) {
            super(view);
            // i always holds the ID being looked up, so the exception names the first child that
            // was not found.
            int i = R.id.option_text;
            TextView optionText = (TextView) ViewBindings.findChildViewById(view, R.id.option_text);
            if (optionText != null) {
                i = R.id.percentage;
                TextView percentage = (TextView) ViewBindings.findChildViewById(view, R.id.percentage);
                if (percentage != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        i = com.karumi.dexter.R.id.selected;
                        ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.selected);
                        if (selectedIcon != null) {
                            this.binding = new CombinedFragmentBinding((RelativeLayout) view, optionText, percentage, progressBar, selectedIcon, 18);
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public LivePollOptionsAdapter(PollLeaderboardListener pollLeaderboardListener, boolean showResults, boolean landscape) {
        super();
        Intrinsics.checkNotNullParameter(pollLeaderboardListener, "listener");
        this.listener = pollLeaderboardListener;
        this.showResults = showResults;
        this.landscape = landscape;
        this.votes = new ArrayList<>();
        this.selectedOptions = new ArrayList<>();
        this.options = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PollOptionViewHolder pollOptionViewHolder = (PollOptionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pollOptionViewHolder, "holder");
        LivePollOptionModel livePollOptionModel = (LivePollOptionModel) this.options.get(i);
        if (this.landscape) {
            CombinedFragmentBinding combinedFragmentBinding = pollOptionViewHolder.binding;
            ViewGroup.LayoutParams layoutParams = combinedFragmentBinding.getRoot().getLayoutParams();
            layoutParams.height = (int) combinedFragmentBinding.getRoot().getContext().getResources().getDimension(R.dimen.dp30);
            // -1 is MATCH_PARENT; the dp30 height set here replaces the dp40 height given in
            // onCreateViewHolder.
            layoutParams.width = -1;
            combinedFragmentBinding.getRoot().setLayoutParams(layoutParams);
            ((TextView) combinedFragmentBinding.first).setTextSize(12.0f);
        }
        boolean showResults = this.showResults;
        int hiddenVisibility = View.GONE;
        // Results path: uses only the first selected value and the first correct answer.
        if (showResults) {
            CombinedFragmentBinding combinedFragmentBinding2 = pollOptionViewHolder.binding;
            ((TextView) combinedFragmentBinding2.first).setText(livePollOptionModel.getOption().toString());
            // Here long labels shrink to 11sp in either orientation, not only in landscape.
            if (livePollOptionModel.getOption().toString().length() >= 15) {
                ((TextView) combinedFragmentBinding2.first).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
            }
            ((ImageView) combinedFragmentBinding2.fourth).setVisibility(View.GONE);
            // With no selection the row keeps its enabled state, shows no icon and no vote share,
            // and only gets its text and click handler.
            if (!AppUtils.isListEmpty(this.selectedOptions)) {
                long longValue = ((Number) this.selectedOptions.get(0)).longValue();
                // -1 enables the row; -2 and any option position both disable it, so rows are
                // disabled once a choice is recorded.
                if (longValue == -1L) {
                    combinedFragmentBinding2.getRoot().setEnabled(true);
                } else if (longValue == -2L) {
                    combinedFragmentBinding2.getRoot().setEnabled(false);
                } else {
                    combinedFragmentBinding2.getRoot().setEnabled(false);
                }
                // Icon, background and vote share are drawn only when the first value is 0 or
                // more.
                if (((Number) this.selectedOptions.get(0)).longValue() >= 0L) {
                    ImageView selectedIcon = (ImageView) combinedFragmentBinding2.fourth;
                    long selectedOption = ((Number) this.selectedOptions.get(0)).longValue();
                    long position = i;
                    selectedIcon.setVisibility(selectedOption == position ? View.VISIBLE : View.GONE);
                    List<Long> correctAnswer = livePollOptionModel.getCorrectAnswer();
                    if (correctAnswer != null) {
                        // Both sides are turned into strings and compared, which matches exactly
                        // when the two longs are equal. Example: correct 2 and chosen 1 give row 1
                        // the incorrect background, row 2 the correct one and every other row the
                        // plain one.
                        if (Intrinsics.areEqual(String.valueOf(((Number) correctAnswer.get(0)).longValue()), String.valueOf(((Number) this.selectedOptions.get(0)).longValue())) && ((Number) this.selectedOptions.get(0)).longValue() == position) {
                            View root = combinedFragmentBinding2.getRoot();
                            Resources resources = combinedFragmentBinding2.getRoot().getResources();
                            Resources.Theme theme = combinedFragmentBinding2.getRoot().getContext().getTheme();
                            ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                            root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.correct_option_poll_bg, theme));
                        } else if (Intrinsics.areEqual(String.valueOf(((Number) correctAnswer.get(0)).longValue()), String.valueOf(i))) {
                            View root = combinedFragmentBinding2.getRoot();
                            Resources resources = combinedFragmentBinding2.getRoot().getResources();
                            Resources.Theme theme = combinedFragmentBinding2.getRoot().getContext().getTheme();
                            ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                            root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.correct_option_poll_bg, theme));
                        } else if (((Number) this.selectedOptions.get(0)).longValue() == position) {
                            View root = combinedFragmentBinding2.getRoot();
                            Resources resources = combinedFragmentBinding2.getRoot().getResources();
                            Resources.Theme theme = combinedFragmentBinding2.getRoot().getContext().getTheme();
                            ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                            root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.incorrect_option_poll_bg, theme));
                        } else {
                            // Rows neither chosen nor correct get the plain background back, which
                            // a recycled view needs.
                            View root = combinedFragmentBinding2.getRoot();
                            Resources resources = combinedFragmentBinding2.getRoot().getResources();
                            Resources.Theme theme = combinedFragmentBinding2.getRoot().getContext().getTheme();
                            ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                            root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.poll_option_item_bg, theme));
                        }
                    }
                    // The bar's maximum is totalVotes and its progress is this option's count, so
                    // the bar length matches the percentage.
                    if (!AppUtils.isListEmpty(this.votes)) {
                        ((ProgressBar) combinedFragmentBinding2.third).setMax((int) this.totalVotes);
                        // Float division then truncation: 3 votes of 8 gives 0.375 times 100 =
                        // 37.5, shown as 37 %.
                        int percent = (int) ((float) ((Number) this.votes.get(i)).longValue() / this.totalVotes * 100);
                        Logger2.log(livePollOptionModel.getOption() + " - " + percent + " %");
                        ((TextView) combinedFragmentBinding2.second).setVisibility(View.VISIBLE);
                        ((ProgressBar) combinedFragmentBinding2.third).setVisibility(View.VISIBLE);
                        ((TextView) combinedFragmentBinding2.second).setText(percent + " %");
                        ((ProgressBar) combinedFragmentBinding2.third).setProgress((int) ((Number) this.votes.get(i)).longValue());
                    } else {
                        ((TextView) combinedFragmentBinding2.second).setVisibility(View.GONE);
                        ((ProgressBar) combinedFragmentBinding2.third).setVisibility(View.GONE);
                    }
                }
            }
            // Taps here go through DebouncedClickListener to LivePollVoteAction, unlike the other
            // path.
            combinedFragmentBinding2.getRoot().setOnClickListener(new DebouncedClickListener(new LivePollVoteAction(this, i, livePollOptionModel)));
            return;
        }
        // Other path: treats selectedOptions and correct answers as sets, so several rows can be
        // marked.
        CombinedFragmentBinding combinedFragmentBinding3 = pollOptionViewHolder.binding;
        // This path reads the first value without an emptiness check, so selectedOptions must be
        // non-empty whenever rows bind here; values other than -1 and -2 leave the enabled state
        // as it was.
        long longValue3 = ((Number) this.selectedOptions.get(0)).longValue();
        if (longValue3 == -1L) {
            combinedFragmentBinding3.getRoot().setEnabled(true);
        } else if (longValue3 == -2L) {
            combinedFragmentBinding3.getRoot().setEnabled(false);
        }
        List<Long> selected = this.selectedOptions;
        long position = i;
        // Any row already in the selection is disabled, whatever the first value was.
        if (selected.contains(position)) {
            combinedFragmentBinding3.getRoot().setEnabled(false);
        }
        ((ProgressBar) combinedFragmentBinding3.third).setMax((int) this.totalVotes);
        ((TextView) combinedFragmentBinding3.first).setText(livePollOptionModel.getOption().toString());
        // Here the 11sp shrink applies only in landscape.
        if (this.landscape && livePollOptionModel.getOption().toString().length() >= 15) {
            ((TextView) combinedFragmentBinding3.first).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        }
        ((ImageView) combinedFragmentBinding3.fourth).setVisibility(View.GONE);
        // Icon, vote share and backgrounds appear only when the first value is 0 or more;
        // otherwise just the percentage text is hidden.
        if (((Number) this.selectedOptions.get(0)).longValue() >= 0L) {
            ((ImageView) combinedFragmentBinding3.fourth).setVisibility(this.selectedOptions.contains(Long.valueOf(position)) ? View.VISIBLE : hiddenVisibility);
            // As in the results path, the percentage shows only when votes arrived; once they
            // have, votes must have an entry for every option.
            if (!AppUtils.isListEmpty(this.votes)) {
                int percent = (int) ((float) ((Number) this.votes.get(i)).longValue() / this.totalVotes * 100);
                Logger2.log(livePollOptionModel.getOption() + " - " + percent + " %");
                ((TextView) combinedFragmentBinding3.second).setVisibility(View.VISIBLE);
                ((TextView) combinedFragmentBinding3.second).setText(percent + " %");
                ((ProgressBar) combinedFragmentBinding3.third).setProgress((int) ((Number) this.votes.get(i)).longValue());
            } else {
                ((TextView) combinedFragmentBinding3.second).setVisibility(View.GONE);
            }
            // Example: correct {0, 2} and selected {2, 3} give rows 0 and 2 the correct
            // background, row 3 the incorrect one, and leave row 1's background unchanged.
            List<Long> correctAnswer2 = livePollOptionModel.getCorrectAnswer();
            if (correctAnswer2 != null) {
                if (correctAnswer2.contains(position) && this.selectedOptions.contains(position)) {
                    View root = combinedFragmentBinding3.getRoot();
                    Resources resources = combinedFragmentBinding3.getRoot().getResources();
                    Resources.Theme theme = combinedFragmentBinding3.getRoot().getContext().getTheme();
                    ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                    root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.correct_option_poll_bg, theme));
                } else if (correctAnswer2.contains(position)) {
                    View root = combinedFragmentBinding3.getRoot();
                    Resources resources = combinedFragmentBinding3.getRoot().getResources();
                    Resources.Theme theme = combinedFragmentBinding3.getRoot().getContext().getTheme();
                    ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                    root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.correct_option_poll_bg, theme));
                } else if (this.selectedOptions.contains(position)) {
                    View root = combinedFragmentBinding3.getRoot();
                    Resources resources = combinedFragmentBinding3.getRoot().getResources();
                    Resources.Theme theme = combinedFragmentBinding3.getRoot().getContext().getTheme();
                    ThreadLocal<TypedValue> typedValues = ResourceCompat.sTempValue;
                    root.setBackground(ResourceCompat.DrawableLoader.load(resources, R.drawable.incorrect_option_poll_bg, theme));
                }
            }
        } else {
            ((TextView) combinedFragmentBinding3.second).setVisibility(View.GONE);
        }
        // DispatchClickListener with code 3 receives this adapter, the position and the option.
        combinedFragmentBinding3.getRoot().setOnClickListener(new DispatchClickListener(this, i, livePollOptionModel, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_class_poll_option_item_layout, viewGroup, false);
        if (this.landscape) {
            int dimensionPixelOffset = inflate.getResources().getDimensionPixelOffset(R.dimen.dp40);
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(-1, dimensionPixelOffset);
            params.setMargins(30, 0, 0, 0);
            inflate.setLayoutParams(params);
        }
        Intrinsics.checkNotNull(inflate);
        return new PollOptionViewHolder(inflate);
    }

    /**
     * Replaces options and selection together with new copies, so later changes to the caller's
     * lists do not reach the adapter, then redraws every row.
     */
    public final void setOptions(List<LivePollOptionModel> list, List<Long> selectedOptions) {
        Intrinsics.checkNotNullParameter(selectedOptions, "selectedOptions");
        Logger2.log(new StringBuilder().append("Setting Options - Options - %s | SelectedList - %s ").append(this.landscape ? "(Landscape)" : "(Portrait)").toString(), list.size(), selectedOptions.toString());
        this.options = (ArrayList) CollectionsKt.toMutableList(list);
        this.selectedOptions = CollectionsKt.toMutableList(selectedOptions);
        notifyDataSetChanged();
    }

    /**
     * Swaps in a copy of the selection and redraws all rows; options and votes stay as they are.
     */
    public final void setSelectedOptions(List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "selectedOptions");
        Logger2.log(new StringBuilder().append("Update Status - %s ").append(this.landscape ? "(Landscape)" : "(Portrait)").toString(), list.toString());
        this.selectedOptions = CollectionsKt.toMutableList(list);
        notifyDataSetChanged();
    }

    /**
     * j becomes the total used as every row's denominator and bar maximum, and list must hold one
     * count per option position because rows read it by index.
     */
    public final void updateVotes(long j, List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "optionsWithVotes");
        Logger2.log(new StringBuilder().append("Update Votes - Total - %s | OptionsWithVotes - %s ").append(this.landscape ? "(Landscape)" : "(Portrait)").toString(), j, list);
        this.votes = (ArrayList) CollectionsKt.toMutableList(list);
        this.totalVotes = j;
        notifyDataSetChanged();
    }

    /**
     * Resets votes to empty and the total to 0; both paths then hide the percentage.
     */
    public final void clearVotes() {
        Logger2.log(new StringBuilder("Clearing Votes ").append(this.landscape ? "(Landscape)" : "(Portrait)").toString());
        this.votes = new ArrayList<>();
        this.totalVotes = 0L;
        notifyDataSetChanged();
    }
}
