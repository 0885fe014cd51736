/*
 * Gson type token for deserializing a cached list of SliderModel items.
 */
package app.ui2;

import com.tornevo.core.model.SliderModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SliderListType extends TypeToken<List<? extends SliderModel>> {}
