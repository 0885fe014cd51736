/*
 * YouTube class callbacks: a class with its list of Progressive entries, a Vimeo video click on a
 * class, and a selected record video.
 */
package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.Progressive;

import java.util.List;

public interface YoutubeClassView extends BaseView {

    void setYoutubeProgress(AllRecordYoutubeClassModel youtubeClassModel, List<Progressive> progressiveList);

    void onVimeoVideoClick(AllRecordYoutubeClassModel youtubeClassModel);

    void setSelectedRecordVideo(AllRecordModel allRecordModel);
}
