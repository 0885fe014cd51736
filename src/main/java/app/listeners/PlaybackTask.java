/*
 * Runs one of three playback actions on a target object with a long value, chosen by mode. Mode 0
 * seeks the web player, mode 1 reports position advancing to an audio event dispatcher, and any
 * other mode passes the value to the canvas view's static b. The target is cast to the type its
 * mode needs, so a mismatch throws ClassCastException when the task runs.
 */
package app.listeners;

import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import app.binding.VideoPlayerBinding3;
import us.zoom.common.ps.render.view.ZmPSCanvasView;

public final class PlaybackTask implements Runnable {
   public final int mode;
   public final long value;
   public final Object target;

   public PlaybackTask(Object target, long value, int mode) {
       this.mode = mode;
       this.target = target;
       this.value = value;
   }

   @Override
   public final void run() {
       switch (mode) {
           case 0: {
               // seek the web player to the given position
               WebViewPlayerActivityNew webViewPlayerActivityNew = (WebViewPlayerActivityNew) this.target;
               // A value of 42000 yields the script seek_to(42000);.
               String script = "seek_to(" + this.value + ");";
               VideoPlayerBinding3 binding = webViewPlayerActivityNew.binding;
               ((WebViewPlayerView) binding.playerView).evaluateJavascript(script, StringValueCallback.FIRST);
               return;
           }
           case 1:
               ((AudioRendererEventListener.EventDispatcher) this.target).positionAdvancing(this.value);
               return;
           default:
               ZmPSCanvasView.b((ZmPSCanvasView) this.target, this.value);
               return;
       }
   }

   /**
    * This constructor fixes mode 0, so a task built with it always seeks the web player.
    */
   public PlaybackTask(long value, WebViewPlayerActivityNew webViewPlayerActivityNew) {
       mode = 0;
       this.value = value;
       target = webViewPlayerActivityNew;
   }
}
