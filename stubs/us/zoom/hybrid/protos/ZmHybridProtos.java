// Stand-in for the meeting SDK's ZmHybridProtos (the SDK is not served by any registry).
package us.zoom.hybrid.protos;

import us.zoom.hybrid.protos.ZmHybridProtos;

public class ZmHybridProtos {

    public static class HttpsHeaders {
        public static class Builder {
        }

    
        public static ZmHybridProtos.HttpsHeaders.ZmHybridProtos.Builder newBuilder() {
            return null;
        }
    }

    public static class NavigateParam {
        }
}
