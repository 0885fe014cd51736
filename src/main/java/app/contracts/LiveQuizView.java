/*
 * Signals that a live quiz started and shows a quiz response model.
 */
package app.contracts;

import com.tornevo.core.model.LiveQuizResponseModel;

public interface LiveQuizView extends BaseView {
    void onQuizStarted();

    void showQuizResponse(LiveQuizResponseModel model);
}
