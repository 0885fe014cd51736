package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/** The all-comments screen: the comment list, the reply heading, the input and its send button. */
public final class AllCommentsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Object commentsRecycler;
    public final Object replyingTo;
    public final Object commentInput;
    public final Object sendButton;

    public AllCommentsBinding(LinearLayout rootView, RecyclerView commentsRecycler, TextView replyingTo,
            EditText commentInput, Button sendButton) {
        this.rootView = rootView;
        this.commentsRecycler = commentsRecycler;
        this.replyingTo = replyingTo;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
    }

    public static AllCommentsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_all_comments, null, false);
        int id = R.id.comments_recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(view, id);
        if (recycler != null) {
            id = R.id.replying_to;
            TextView replyingTo = ViewBindings.findChildViewById(view, id);
            if (replyingTo != null) {
                id = R.id.comment_input;
                EditText input = ViewBindings.findChildViewById(view, id);
                if (input != null) {
                    id = R.id.send_comment;
                    Button send = ViewBindings.findChildViewById(view, id);
                    if (send != null) {
                        return new AllCommentsBinding((LinearLayout) view, recycler, replyingTo, input, send);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
