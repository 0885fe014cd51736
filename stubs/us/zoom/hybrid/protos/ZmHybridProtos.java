// Stand-in for the meeting SDK's ZmHybridProtos messages (the SDK and its schema are not served): plain in-memory messages.
package us.zoom.hybrid.protos;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ZmHybridProtos {

    private ZmHybridProtos() {
    }

    static <T> T checkParse(byte[] data, T defaultInstance) throws InvalidProtocolBufferException {
        if (data.length == 0) {
            return defaultInstance;
        }
        throw new InvalidProtocolBufferException("the meeting SDK's wire format is not available");
    }

    public static final class HttpsHeaders {

        private static final HttpsHeaders DEFAULT_INSTANCE = new HttpsHeaders();
        private final Map<String, String> headers = new LinkedHashMap<>();

        private HttpsHeaders() {
        }

        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(headers);
        }

        public static HttpsHeaders getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final HttpsHeaders message = new HttpsHeaders();

            private Builder() {
            }

            public Builder putHeaders(String key, String value) {
                message.headers.put(key, value);
                return this;
            }

            public HttpsHeaders build() {
                return message;
            }
        }
    }

    public static final class NavigateParam {

        private static final NavigateParam DEFAULT_INSTANCE = new NavigateParam();
        private String url = "";
        private HttpsHeaders headers;

        private NavigateParam() {
        }

        public String getUrl() {
            return url;
        }

        public HttpsHeaders getHeaders() {
            return headers;
        }

        public static NavigateParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final NavigateParam message = new NavigateParam();

            private Builder() {
            }

            public Builder setUrl(String value) {
                message.url = value;
                return this;
            }

            public Builder setHeaders(HttpsHeaders value) {
                message.headers = value;
                return this;
            }

            public NavigateParam build() {
                return message;
            }
        }
    }
}
