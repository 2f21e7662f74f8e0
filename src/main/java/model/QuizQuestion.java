package model;

/**
 * One quiz question: its text, options A to D and the letter of the correct option.
 */
public final class QuizQuestion {
    public final String question, optionA, optionB, optionC, optionD, correctAnswer;

    /**
     * Arguments come in display order: text, A, B, C, D, then the correct letter.
     */
    public QuizQuestion(String question, String optionA, String optionB, String optionC, String optionD, String correctAnswer) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
    }
}
