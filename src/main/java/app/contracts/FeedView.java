/*
 * Receives the feed list, and separately one feed item to show.
 */
package app.contracts;

import com.tornevo.core.model.FeedDataModel;

import java.util.List;

public interface FeedView extends BaseView {
    void setFeeds(List<FeedDataModel> feedList);

    void showFeed(FeedDataModel data);
}
