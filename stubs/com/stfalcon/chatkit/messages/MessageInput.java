// Stand-in for the ChatKit library (not served): a text field with send and attach buttons.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {
    public interface InputListener {
        boolean onSubmit();
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    private final EditText input;
    private InputListener inputListener;
    private TypingListener typingListener;
    private AttachmentsListener attachmentsListener;
    private boolean typing;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Button attach = new Button(context);
        attach.setText("+");
        attach.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachmentsListener != null) {
                    attachmentsListener.onAddAttachments();
                }
            }
        });
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("\u27A4");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputListener != null && inputListener.onSubmit()) {
                    input.setText("");
                }
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean nowTyping = s.length() > 0;
                if (typingListener != null && nowTyping != typing) {
                    if (nowTyping) {
                        typingListener.onStartTyping();
                    } else {
                        typingListener.onStopTyping();
                    }
                }
                typing = nowTyping;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(attach);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(send);
    }

    public EditText getInputEditText() {
        return input;
    }

    public void setInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    public void setTypingListener(TypingListener listener) {
        this.typingListener = listener;
    }

    public void setAttachmentsListener(AttachmentsListener listener) {
        this.attachmentsListener = listener;
    }
}
