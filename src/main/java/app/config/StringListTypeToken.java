/*
 * Gson type token capturing List<? extends String> for parsing lists of strings.
 */
package app.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
