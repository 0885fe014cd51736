/*
 * Captures QuizTitleModel as a Gson TypeToken so Gson can read that type.
 */
package app.listeners;

import com.tornevo.core.model.QuizTitleModel;
import com.google.gson.reflect.TypeToken;

public final class QuizTitleToken extends TypeToken<QuizTitleModel> {
}
