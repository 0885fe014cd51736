// Stand-in for the chat voice player library (not served): plays one audio file with a play/pause button.
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;

public class VoicePlayerView extends LinearLayout {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Button playPause;
    /** Whether a file is loaded; a file that can't be loaded leaves the button without effect. */
    private boolean prepared;

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playPause = new Button(context);
        playPause.setText("\u25B6");
        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!prepared) {
                    return;
                }
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPause.setText("\u25B6");
                } else {
                    mediaPlayer.start();
                    playPause.setText("\u275A\u275A");
                }
            }
        });
        addView(playPause);
    }

    public void setAudio(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            prepared = true;
        } catch (IOException | IllegalArgumentException e) {
            prepared = false;
            Log.w("VoicePlayerView", "Cannot play " + path, e);
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
