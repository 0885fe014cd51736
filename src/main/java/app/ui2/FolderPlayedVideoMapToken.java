/*
 * Captures HashMap<String, String> so Gson can parse the FOLDER_PLAYED_VIDEO preference.
 */
package app.ui2;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

public final class FolderPlayedVideoMapToken extends TypeToken<HashMap<String, String>> {
}
