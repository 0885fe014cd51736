// Stand-in for the ChatKit library (not served): the content a message carries besides its text.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
    /** A picture message: the picture's address, or null when it has none. */
    interface Image extends IMessage {
        String getImageUrl();
    }
}
