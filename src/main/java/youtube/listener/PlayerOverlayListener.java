package youtube.listener;

import android.view.View;

import mi.Function0;

import zh.BookmarkState;

/**
 * Callbacks for an overlay that offers a custom action view.
 */
public interface PlayerOverlayListener {
    /**
     * The function pairs the action view with a way to produce a BookmarkState.
     */
    void setCustomAction(View customAction, Function0<BookmarkState> customUserAction);

    void onDismiss();
}
