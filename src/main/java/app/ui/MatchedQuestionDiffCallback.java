/*
 * DiffUtil item callback for MatchedQuestion lists: two entries are the same item when their
 * question ids match, and unchanged only when the whole objects are equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.MatchedQuestion;


public final class MatchedQuestionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        MatchedQuestion oldItem = (MatchedQuestion) first;
        MatchedQuestion newItem = (MatchedQuestion) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on the model's equals, so any differing field counts as a change and the row is
        // rebound.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        MatchedQuestion oldItem = (MatchedQuestion) first;
        MatchedQuestion newItem = (MatchedQuestion) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two null question ids count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getQuestionId(), newItem.getQuestionId());
    }
}
