/*
 * Gson type token for ApiVersionModel, used when ApiVersionStore.updateVersion deserializes.
 */
package app.config;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class UpdateTypeToken extends TypeToken<ApiVersionModel> {}
