// Stand-in for the meeting SDK's MessageEmitter (the SDK is not served by any registry).
package us.zoom.proguard;

public class MessageEmitter extends Emitter {

    public MessageEmitter(Request request) {
        super(request);
    }
}
