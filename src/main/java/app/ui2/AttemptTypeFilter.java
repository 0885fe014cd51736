/*
 * Filters question models by attempt outcome, with two shared instances covering both modes.
 */
package app.ui2;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.NewTestQuestionCombinedModel;

import java.util.function.Predicate;

// Mode 0 keeps correctly answered questions, any other mode wrongly answered ones.
public final class AttemptTypeFilter implements Predicate {
    public static final AttemptTypeFilter CORRECT = new AttemptTypeFilter(0);
    public static final AttemptTypeFilter WRONG = new AttemptTypeFilter(1);
    public final int mode;

    public AttemptTypeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.mode) {
            default: {
                return ((NewTestQuestionCombinedModel) object).getType() == AttemptType.wrong;
            }
            case 0: 
        }
        return ((NewTestQuestionCombinedModel) object).getType() == AttemptType.correct;
    }
}
