package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Request {
    @SerializedName("files")
    @Expose
    private Files files;

    public Files getFiles() {
        return files;
    }

    public static class AkfireInterconnectQuic {
        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class Cdns {
        @SerializedName("akfire_interconnect_quic")
        @Expose
        private AkfireInterconnectQuic akfireInterconnectQuic;

        public AkfireInterconnectQuic getAkfireInterconnectQuic() {
            return akfireInterconnectQuic;
        }
    }

    public static class Files {
        @SerializedName("hls")
        @Expose
        private Hls hls;

        @SerializedName("progressive")
        @Expose
        private List<Progressive> progressive;

        public Hls getHls() {
            return hls;
        }

        public List<Progressive> getProgressive() {
            return progressive;
        }
    }

    public static class Hls {
        @SerializedName("cdns")
        @Expose
        private Cdns cdns;

        public Cdns getCdns() {
            return cdns;
        }
    }
}
