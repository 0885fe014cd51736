/*
 * Gson type token for deserializing JSON into List<YoutubeApiResponseItem>.
 */
package app.ui2;

import com.tornevo.core.model.YoutubeApiResponseItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class YoutubeListTypeToken extends TypeToken<List<YoutubeApiResponseItem>> {
    public YoutubeListTypeToken() {}
}
