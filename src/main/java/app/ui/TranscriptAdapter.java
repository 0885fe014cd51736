/*
 * Shows the chapters of a transcript as rows with a title and a start time stamp. Each row's stamp
 * is computed from its own from_time and the to_time of the last chapter in the list.
 * onCreateViewHolder inflates transcript_recycler_item and checks its views. onBindViewHolder
 * fills the row and hangs a ClickDispatcher on its container, built with the adapter, the chapter
 * and a fixed code.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.CombinedFragmentBinding;
import app.listeners.ClickDispatcher;

import com.tornevo.core.model.ChapterData;
import com.tornevo.core.model.ChapterDataResponseModelKt;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

public final class TranscriptAdapter extends RecyclerView.Adapter {
    public final List<ChapterData> chapters;
    /**
     * Held on the adapter, which each row's ClickDispatcher receives; the cast at construction
     * only narrows the declared wildcard type and is unchecked.
     */
    public final Function1<ChapterData, Unit> onChapterClick;

    public TranscriptAdapter(List<ChapterData> chapters, Function1<? super ChapterData, Unit> onChapterClick) {
        super();
        this.chapters = chapters;
        this.onChapterClick = (Function1<ChapterData, Unit>) onChapterClick;
    }

    public final class TranscriptViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final CombinedFragmentBinding binding;

        public TranscriptViewHolder(CombinedFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.transcript_recycler_item, parent, false);
        // viewId tracks the lookup in progress, so when one comes back null the exception names
        // that view. The order is playIcon, startTimeStamp, startTitle, transciptConstraint.
        int viewId = R.id.playIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.startTimeStamp;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.startTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView2 != null) {
                    viewId = R.id.transciptConstraint;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                    if (constraintLayout != null) {
                        // The inflated root must be a ConstraintLayout, since it is cast to one
                        // for the binding.
                        return new TranscriptViewHolder(new CombinedFragmentBinding((ConstraintLayout) inflate, imageView, textView, textView2, constraintLayout, 28));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranscriptViewHolder transcriptViewHolder = (TranscriptViewHolder) holder;
        Intrinsics.checkNotNullParameter(transcriptViewHolder, "holder");
        ChapterData chapterData = chapters.get(position);
        Intrinsics.checkNotNullParameter(chapterData, "chapterData");
        ((TextView) transcriptViewHolder.binding.titleText).setText(chapterData.getTitle());
        TextView textView = (TextView) transcriptViewHolder.binding.timeText;
        String from_time = chapterData.getFrom_time();
        String timeStamp = null;
        // A chapter without from_time, or a list whose last chapter lacks to_time, leaves
        // timeStamp null, and setText(null) leaves the view with no text. A from_time that is not
        // a plain integer makes Long.parseLong throw NumberFormatException.
        if (from_time != null) {
            long parseLong = Long.parseLong(from_time);
            List list = chapters;
            // The end time always comes from the last chapter, not from this chapter's own
            // to_time, so every row is formatted against the same end. The list is non-empty here
            // because a row is being bound.
            String to_time = ((ChapterData) list.get(list.size() - 1)).getTo_time();
            if (to_time != null) {
                timeStamp = ChapterDataResponseModelKt.convertSecondToTimeStamp(chapterData, parseLong, to_time);
            }
        }
        textView.setText(timeStamp);
        // A fresh dispatcher on each bind keeps a recycled row tied to the chapter it now shows.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, chapterData, 16);
        ConstraintLayout constraintLayout = (ConstraintLayout) transcriptViewHolder.binding.containerLayout;
        constraintLayout.setOnClickListener(clickDispatcher);
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }
}
