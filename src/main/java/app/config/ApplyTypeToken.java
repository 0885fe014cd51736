/*
 * Gson type token for ApiVersionModel, used when ApiVersionStore.markApplied deserializes.
 */
package app.config;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class ApplyTypeToken extends TypeToken<ApiVersionModel> {}
