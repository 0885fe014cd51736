/*
 * Gson type token for ApiVersionModel, used when ApiVersionStore.hasVersionChanged deserializes.
 */
package app.config;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class ChangeCheckTypeToken extends TypeToken<ApiVersionModel> {}
