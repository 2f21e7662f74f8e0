package progress;

/**
 * The quiz set (0 to 9) picked on QuizActivity, read by QuizDetailActivity.
 */
public final class QuizProgress {
    /**
     * Holds the tapped list position unchanged.
     */
    public static int quizId;

    private QuizProgress() {
    }
}
