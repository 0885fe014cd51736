package app.contracts;

/**
 * View of a course's quizzes; its lists arrive through QuizCallback.
 */
public interface CourseQuizView extends BaseView {
}
