/*
 * Gson type token for a map from string keys to string values.
 */
package app.config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> { }
