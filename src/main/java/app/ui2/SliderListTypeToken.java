/*
 * Gson type token for List<SliderModel>, used to read the cached slider list.
 */
package app.ui2;

import com.tornevo.core.model.SliderModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SliderListTypeToken extends TypeToken<List<SliderModel>> {
    public SliderListTypeToken() {}
}
