package youtube.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Callbacks for an overlay that offers a custom action view.
 */
public interface PlayerOverlayListener {
    /**
     * The function pairs the action view with a way to produce a Unit.
     */
    void setCustomAction(View customAction, Function0<Unit> customUserAction);

    void onDismiss();
}
