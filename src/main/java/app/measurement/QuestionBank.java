package app.measurement;

import app.notes.StringPair;

import java.util.ArrayList;

/**
 * Adds one interview question and its answer to the list InterviewQuestionsActivity shows, and joins
 * text with a number (for the measurement copies).
 */
public final class QuestionBank {
    private QuestionBank() {
    }

    public static void addQuestion(String question, String answer, ArrayList list) {
        // Appends to the end, so questions keep the order they were added in, and duplicates are
        // kept.
        list.add(new StringPair(question, answer));
    }

    public static String concat(String text, int number) {
        // For example, concat("Item ", 3) gives "Item 3".
        return text + number;
    }
}
