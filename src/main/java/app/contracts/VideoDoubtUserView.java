/*
 * Receives the list of video doubt users to display.
 */
package app.contracts;

import com.tornevo.core.model.VideoDoubtUserDataModel;

import java.util.List;

public interface VideoDoubtUserView extends BaseView {
    void setVideoDoubtUsers(List<VideoDoubtUserDataModel> list);
}
