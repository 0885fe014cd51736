/*
 * Captures HashMap<String, String> so Gson can parse the PLAYED_VIDEO preference.
 */
package app.ui2;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

public final class PlayedVideoMapToken extends TypeToken<HashMap<String, String>> {
}
