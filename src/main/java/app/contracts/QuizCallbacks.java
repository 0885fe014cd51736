package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.Request;

import java.util.List;

/**
 * Screen that plays recorded or live classes hosted on Vimeo: asks for a record's links and gets
 * back the player request or the progressive (MP4) links.
 */
public interface QuizCallbacks {
    /**
     * Starts fetching the record's video links; the result comes back through the other two
     * methods.
     */
    void playVimeoVideo(AllRecordModel record);

    void onRecordRequest(AllRecordModel record, Request request);

    void onVideoLinksLoaded(AllRecordModel record, List<Progressive> progressiveLinks);
}
