/*
 * Gson type token that captures the generic type List<String> at runtime.
 */
package app.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
