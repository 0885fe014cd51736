package app.binding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import pl.droidsonroids.gif.GifImageView;

/** Binding of the admin chat (fragment_admin_user_chat_layout), built by its fragment. */
public final class FragmentAdminUserChatLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MessageInput input;
    public final MessagesList messagesList;
    public final RecordButton recordButton;
    public final RelativeLayout recordLayout;
    public final RecordView recordView;
    public final GifImageView recordingGif;

    public FragmentAdminUserChatLayoutBinding(RelativeLayout rootView, MessageInput input, MessagesList messagesList, RecordButton recordButton, RelativeLayout recordLayout, RecordView recordView, GifImageView recordingGif) {
        this.rootView = rootView;
        this.input = input;
        this.messagesList = messagesList;
        this.recordButton = recordButton;
        this.recordLayout = recordLayout;
        this.recordView = recordView;
        this.recordingGif = recordingGif;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
