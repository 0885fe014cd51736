package app.contracts;

import com.tornevo.core.model.RankModel;

/**
 * Told the rank and percentile of a finished test once they are computed.
 */
public interface TestRankListener {
    void showRank(RankModel rankModel);
}
