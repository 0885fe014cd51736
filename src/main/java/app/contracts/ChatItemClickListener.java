/*
 * Receives a tap on a chat item with its View and chat model.
 */
package app.contracts;

import android.view.View;

import com.tornevo.core.model.AUUIChatModel;

public interface ChatItemClickListener {
    void onChatItemClick(View view, AUUIChatModel chat);
}
