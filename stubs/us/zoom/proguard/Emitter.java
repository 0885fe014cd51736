// Stand-in for the meeting SDK's Emitter (the SDK is not served by any registry): holds the request; the native send answers code 0.
package us.zoom.proguard;

public class Emitter {

    private Request request;

    public Emitter(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Response send(ZmMessageTask task) {
        return new Response(request.getRequestId(), 0, request.getSessionId());
    }
}
