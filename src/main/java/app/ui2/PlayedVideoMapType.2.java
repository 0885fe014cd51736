package app.ui2;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

/**
 * Concrete subclass keeps the generic map type at runtime so Gson can parse into HashMap<String,
 * String>.
 */
public final class PlayedVideoMapType extends TypeToken<HashMap<String, String>> {
}
