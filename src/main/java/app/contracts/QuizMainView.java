package app.contracts;

import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.TopScorerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz result overview: rank progress, promotional popups and the top scorers.
 */
public interface QuizMainView extends BaseView {
    /**
     * True shows the rank progress dialog, false closes it.
     */
    void setRankLoading(boolean loading);

    void showRank(RankModel rank);

    void showPopup(ArrayList<PopUpModel> popups);

    void showTopScorers(List<TopScorerItem> topScorers);
}
