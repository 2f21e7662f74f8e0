package app.notes;

/**
 * Plain holder of a tbl_test_qustion row: the question, options A to D and the letter of the answer.
 */
public final class NoteDetails {
    public String answer, optionA, question, optionB, optionD, optionC;
}
