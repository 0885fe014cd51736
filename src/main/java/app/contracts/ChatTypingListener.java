package app.contracts;

/**
 * Told the address of a file (image, audio or document) once the upload for a chat, doubt or
 * answer finished.
 */
public interface ChatTypingListener {
    void onFileUploaded(String url);
}
