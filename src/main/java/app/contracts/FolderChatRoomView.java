/*
 * Receives chat rooms, accepting a list of any FolderCourseChatRoomModel subtype.
 */
package app.contracts;

import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.List;

public interface FolderChatRoomView extends BaseView {
    void setChatRooms(List<? extends FolderCourseChatRoomModel> list);
}
