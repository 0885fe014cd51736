/*
 * Callbacks for folder course chat: whether chat is enabled, a chat list that is either replaced
 * or extended, and hooks for a selected chat, a chat room or a single chat to show.
 */
package app.contracts;

import com.tornevo.core.model.FolderCourseChatModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.List;

public interface FolderChatView extends BaseView {
    void setChatEnabled(boolean status);
    void appendFolderChats(List<? extends FolderCourseChatModel> list);
    void setFolderChats(List<? extends FolderCourseChatModel> list);
    void onChatSelected(FolderCourseChatModel model);
    void showChatRoom(FolderCourseChatRoomModel folderRoom);
    void showFolderChat(FolderCourseChatModel model);
}
