package app.config;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRecorder {
    public final Context context;
    /**
     * Null until the first startRecording and again after stopRecording or a failed startRecording.
     */
    public MediaRecorder recorder;

    /**
     * Source, format and encoder are set only when a new recorder is created; a later call on a
     * live recorder sets just the output file.
     */
    public final void startRecording(String outputFile) {
        try {
            if (this.recorder == null) {
                // From API 31 the recorder is built with the context; older levels use the
                // no-argument constructor.
                this.recorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(this.context) : new MediaRecorder();
                MediaRecorder mediaRecorder = this.recorder;
                Intrinsics.checkNotNull(mediaRecorder);
                // These values must be set in this order, source before format before encoder, or
                // MediaRecorder throws IllegalStateException.
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                MediaRecorder mediaRecorder2 = this.recorder;
                Intrinsics.checkNotNull(mediaRecorder2);
                mediaRecorder2.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                MediaRecorder mediaRecorder3 = this.recorder;
                Intrinsics.checkNotNull(mediaRecorder3);
                mediaRecorder3.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            }
            MediaRecorder mediaRecorder4 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder4);
            mediaRecorder4.setOutputFile(outputFile);
            MediaRecorder mediaRecorder5 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder5);
            mediaRecorder5.prepare();
            MediaRecorder mediaRecorder6 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder6);
            mediaRecorder6.start();
        } catch (Throwable throwable) {
            // Errors from prepare or start are rethrown as they are, without wrapping, after the
            // recorder is released.
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
            throw rethrow(throwable);
        }
    }

    /**
     * If stop fails the exception is only printed; the recorder is still released and the field
     * cleared.
     */
    public final void stopRecording() {
        try {
            MediaRecorder mediaRecorder = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder);
            mediaRecorder.stop();
            MediaRecorder mediaRecorder2 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder2);
            mediaRecorder2.release();
            this.recorder = null;
        } catch (Exception exception) {
            exception.printStackTrace();
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
        }
    }

    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** Rethrows any throwable, including checked ones from prepare(), without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
