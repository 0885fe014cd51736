/*
 * Predicate whose two shared instances select unattempted questions (kind 0) or non-empty strings
 * (any other kind).
 */
package app.ui2;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.NewTestQuestionCombinedModel;

import java.util.function.Predicate;

public final class QuestionFilter implements Predicate {
    public static final QuestionFilter unattemptedFilter = new QuestionFilter(0);
    public static final QuestionFilter nonEmptyFilter = new QuestionFilter(1);

    public final int kind;

    public QuestionFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Items are cast according to kind: kind 0 expects a NewTestQuestionCombinedModel and the
     * other kinds expect a String, so any other type throws ClassCastException.
     */
    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 0:
                final NewTestQuestionCombinedModel question = (NewTestQuestionCombinedModel) item;
                return question.getType() == AttemptType.unattempted;
            default:
                final String text = (String) item;
                return text.length() > 0;
        }
    }
}
