/*
 * Gson TypeToken subclass that captures the generic type List of YoutubeApiResponseItem so lists
 * of that type can be deserialized.
 */
package app.ui2;

import com.tornevo.core.model.YoutubeApiResponseItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class YoutubeApiListType extends TypeToken<List<YoutubeApiResponseItem>> {
    public YoutubeApiListType() {
    }
}
