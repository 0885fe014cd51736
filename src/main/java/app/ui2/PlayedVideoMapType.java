/*
 * Gives Gson the HashMap<String, String> type for the played-video map.
 */
package app.ui2;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

public final class PlayedVideoMapType extends TypeToken<HashMap<String, String>> {
}
