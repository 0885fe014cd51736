/*
 * Gson TypeToken that captures List<QuizQuestionsModel> for typed deserialization of question
 * arrays.
 */
package app.ui2;

import com.tornevo.core.model.QuizQuestionsModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuizQuestionListType extends TypeToken<List<QuizQuestionsModel>> {
    public QuizQuestionListType() {
    }
}
