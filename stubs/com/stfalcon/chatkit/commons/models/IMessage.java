// Stand-in for the ChatKit library (not served): a message that knows who sent it.
package com.stfalcon.chatkit.commons.models;

public interface IMessage {
    String getId();

    String getSenderId();
}
