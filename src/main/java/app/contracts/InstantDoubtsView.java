/*
 * Instant doubt callbacks: show doubt data, report a posted doubt's success flag with two strings,
 * and show an answer.
 */
package app.contracts;

import com.tornevo.core.model.InstantDoubtsAnswerModel;
import com.tornevo.core.model.InstantDoubtsData;

public interface InstantDoubtsView extends BaseView {
    void showDoubtData(InstantDoubtsData doubtData);

    void showDoubtPosted(boolean success, String message, String string);

    void showAnswer(InstantDoubtsAnswerModel model);
}
