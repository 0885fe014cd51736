/*
 * Carries the HashMap<String, String> type that Gson needs to parse the played-video map.
 */
package app.ui2;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

public final class PlayedVideoTypeToken extends TypeToken<HashMap<String, String>> {
}
