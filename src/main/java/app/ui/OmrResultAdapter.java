/*
 * Shows a list of OMR test attempts, each row with its question number, its solution and a colored
 * type marker; a null entry renders as a loading row instead. getItemViewType maps each entry to 0
 * (attempt) or 1 (loading), onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills attempt rows only. Entries are appended through addAttempts, which rebinds the whole list.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TestOmrResultAttemptModel;
import com.spayee.bewisekota.reader.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import app.binding.TestNavBinding;
import app.listeners.LongClickHandler;
import app.listeners.LongPressActionListener;
import app.ui3.AppUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import shared.LoadingItemBinding;

public final class OmrResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; it may hold null placeholders, which become loading rows.
     */
    public List<TestOmrResultAttemptModel> attempts = new ArrayList<>();

    public final class AttemptHolder extends RecyclerView.ViewHolder {
        public final TestNavBinding binding;

        /**
         * Looks up each required child in order. i always holds the id currently being searched,
         * so the exception names the first one missing; a layout without R.id.type, for example,
         * reports that id.
         */
        public AttemptHolder(View b) {
            super(b);
            int i = R.id.number;
            TextView number = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(b, R.id.number));
            if (number != null) {
                i = R.id.question_solution;
                AdvancedWebView questionSolution = (AdvancedWebView) androidx.viewbinding.ViewBindings.findChildViewById(b, R.id.question_solution);
                if (questionSolution != null) {
                    i = R.id.question_solution_maths;
                    MathView questionSolutionMaths = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(b, R.id.question_solution_maths);
                    if (questionSolutionMaths != null) {
                        i = R.id.type;
                        View type = androidx.viewbinding.ViewBindings.findChildViewById(b, R.id.type);
                        if (type != null) {
                            binding = new TestNavBinding(
                                    (CardView) b,
                                    number,
                                    questionSolution,
                                    questionSolutionMaths,
                                    type,
                                    13);
                            return;
                        }
                    }
                }
            }
            String missingId = b.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public final class LoadingHolder extends RecyclerView.ViewHolder {
        /**
         * The binding result is not kept, because the loading row is never updated.
         */
        public LoadingHolder(View itemView) {
            super(itemView);
            LoadingItemBinding.bind(itemView);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        TestOmrResultAttemptModel att = attempts.get(position);
        // Null marks a loading placeholder.
        if (att == null) return 1;
        return 0;
    }

    @Override
    public final int getItemCount() {
        return attempts.size();
    }

    public final void addAttempts(List<TestOmrResultAttemptModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends without clearing, so passing the same list twice shows each attempt twice.
        // notifyDataSetChanged then rebinds every row.
        attempts.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        Intrinsics.checkNotNullParameter(holder_, "holder");
        // Loading rows need no binding.
        if (holder_ instanceof AttemptHolder) {
            AttemptHolder holder = (AttemptHolder) holder_;
            TestOmrResultAttemptModel attempt = attempts.get(position);
            TestNavBinding b = holder.binding;
            ((TextView) b.firstView).setText(attempt.getSolution().getQuestion_no());
            String html = attempt.getSolution().getSolution();
            // HTML containing "</math>" goes to the MathView and any other non-empty HTML to the
            // web view. The unused view is hidden so a recycled row never shows stale content, and
            // an empty solution hides both.
            if (!AppUtils.isEmpty2(html)) {
                if (StringsKt.contains(html, "</math>", false)) {
                    ((AdvancedWebView) b.secondView).setVisibility(View.GONE);
                    ((MathView) b.thirdView).setVisibility(View.VISIBLE);
                    ((MathView) b.thirdView).setText(html);
                } else {
                    ((AdvancedWebView) b.secondView).setVisibility(View.VISIBLE);
                    ((MathView) b.thirdView).setVisibility(View.GONE);
                    ((AdvancedWebView) b.secondView).loadHtml(html);
                }
            } else {
                ((AdvancedWebView) b.secondView).setVisibility(View.GONE);
                ((MathView) b.thirdView).setVisibility(View.GONE);
            }
            ((AdvancedWebView) b.secondView).setOnLongClickListener(LongPressActionListener.CLICK_NONE_2);
            ((MathView) b.thirdView).setOnLongClickListener(LongClickHandler.onLongClickNoop2);
            // Tint by attempt type: "correct" is green, "wrong" is red and everything else is
            // grey. The type must be non-null, since a switch on a null String throws.
            switch (attempt.getType()) {
                case "correct": ((View) b.fourthView).setBackgroundTintList(ContextCompat.getColorStateList(b.asCardView().getContext(), R.color.green_500)); break;
                case "wrong": ((View) b.fourthView).setBackgroundTintList(ContextCompat.getColorStateList(b.asCardView().getContext(), R.color.red_500)); break;
                case "unattempted": ((View) b.fourthView).setBackgroundTintList(ContextCompat.getColorStateList(b.asCardView().getContext(), R.color.grey_40)); break;
                default: ((View) b.fourthView).setBackgroundTintList(ContextCompat.getColorStateList(b.asCardView().getContext(), R.color.grey_40));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType 0 gets an attempt row; any other value, which here is 1, gets a loading row.
        return viewType == 0
                ? new AttemptHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.test_omr_attempt_item_layout, parent, false, "inflate(...)"))
                : new LoadingHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
    }
}
