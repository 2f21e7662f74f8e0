package content;

/**
 * What the list screens hand to their detail screens: the chosen course topic's body and the
 * chosen interview question's text.
 */
public final class AppContent {
    /**
     * Each detail screen reads whatever value was set last.
     */
    public static String currentTopicHtml;
    public static String currentQuestion;

    private AppContent() {
    }
}
