/*
 * Adds nothing to FileAndTextProcessor; the constructor only hands the emitter to it.
 */
package us.zoom.zmsg.message.send.processor;

import us.zoom.proguard.MessageEmitter;

public final class TextSendProcessor extends FileAndTextProcessor {
    public static final int stable = 0;

    public TextSendProcessor(MessageEmitter emitter) {
        super(emitter);
    }
}
