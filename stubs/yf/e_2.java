// Stand-in for the download library's downloader: opens the connection a file is read from.
package yf;

import java.io.IOException;

import okhttp3.Response;

public interface e_2 {
    /** How a file is fetched: one connection, from the first missing byte to the end. */
    enum a_2 {
        SEQUENTIAL
    }

    /** Requests url from byte offset from on; the caller reads and closes the response. */
    Response execute(String url, long from) throws IOException;
}
