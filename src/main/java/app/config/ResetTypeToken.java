/*
 * Gson type token for ApiVersionModel, used when ApiVersionStore.reset deserializes.
 */
package app.config;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class ResetTypeToken extends TypeToken<ApiVersionModel> {}
