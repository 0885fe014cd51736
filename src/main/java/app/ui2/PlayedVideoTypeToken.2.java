package app.ui2;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

/**
 * Carries the generic type HashMap<String, String> so Gson can parse the played-video map.
 */
public final class PlayedVideoTypeToken extends TypeToken<HashMap<String, String>> {
}
