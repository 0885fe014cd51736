/*
 * Shows matched questions from an AsyncListDiffer as rows with the question's OCR text in a
 * MathView, the chapter prefixed by "From ", and the subject. Rows alternate white and grey
 * backgrounds by position. A row click goes to a CourseDetailsClickListener created with this
 * adapter, the question and 6. The diff callback comes from a Kotlin Lazy whose factory is a
 * singleton Function0, and the constructor resolves it at once to build the differ.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.QuestionItemBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.MatchedQuestion;
import com.spayee.bewisekota.reader.R;

import io.github.kexanie.library.MathView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstantDoubtsAdapter extends RecyclerView.Adapter {


    public final InstantDoubtsListener listener;
    public final AsyncListDiffer<MatchedQuestion> differ;

    /**
     * Resolved immediately in the constructor, so it defers nothing. Later reads of its value
     * return that same MatchedQuestionDiffCallback instance.
     */
    public final Lazy diffCallbackLazy;


    public interface InstantDoubtsListener {
        void onQuestionClick(MatchedQuestion question);
    }

    /**
     * Looks up chapter, question and subject in order. id tracks the lookup in progress so that
     * the exception names the first missing view.
     */
    public final class InstantDoubtsViewHolder extends RecyclerView.ViewHolder {
        public final QuestionItemBinding binding;

        public InstantDoubtsViewHolder(View view) {
            super(view);
            int id = R.id.chapter;
            TextView chapterView = (TextView) ViewBindings.findChildViewById(view, R.id.chapter);
            if (chapterView != null) {
                id = R.id.question;
                MathView questionView = (MathView) ViewBindings.findChildViewById(view, R.id.question);
                if (questionView != null) {
                    id = R.id.subject;
                    TextView subjectView = (TextView) ViewBindings.findChildViewById(view, R.id.subject);
                    if (subjectView != null) {
                        // The root cast requires instant_doubts_item_layout to have a LinearLayout
                        // root.
                        binding = new QuestionItemBinding((LinearLayout) view, chapterView, questionView, subjectView, 14);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Stateless factory shared through INSTANCE. Each invoke creates a new
     * MatchedQuestionDiffCallback, and the Lazy calls it only once.
     */
    public static final class InstantDoubtsFactory extends Lambda implements Function0 {
        public static final InstantDoubtsFactory INSTANCE = new InstantDoubtsFactory();

        public InstantDoubtsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MatchedQuestionDiffCallback();
        }
    }

    public InstantDoubtsAdapter(InstantDoubtsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.diffCallbackLazy = LazyKt.lazy(InstantDoubtsFactory.INSTANCE);
        Lazy lazyValue = diffCallbackLazy;
        // getValue runs the factory on first access. The cast is needed because the field is a raw
        // Lazy.
        this.differ = new AsyncListDiffer<>(this, (MatchedQuestionDiffCallback) lazyValue.getValue());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast happens before the null check, so a null holder passes the cast and is then
        // rejected by checkNotNullParameter.
        InstantDoubtsViewHolder viewHolder = (InstantDoubtsViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        MatchedQuestion question = differ.getCurrentList().get(position);
        QuestionItemBinding binding = viewHolder.binding;

        // alternate row backgrounds
        if (position % 2 == 0) {
            // Even positions get white and odd ones grey, so positions 0, 1, 2, 3 come out white,
            // grey, white, grey.
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.background_list_grey));
        }

        MathView tagsImageView = (MathView) binding.question;
        // The OCR text is handed to MathView for rendering, not to a plain TextView.
        tagsImageView.setText(question.getOcrText());

        ((TextView) binding.chapter).setText(new StringBuilder("From ").append(question.getChapter()).toString());
        ((TextView) binding.subject).setText(question.getSubject());

       // Rebound on every bind, so a recycled row reports the question now at its position.
       binding.getRoot().setOnClickListener(new CourseDetailsClickListener(this, question, 6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.instant_doubts_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new InstantDoubtsViewHolder(inflate);
    }
}
