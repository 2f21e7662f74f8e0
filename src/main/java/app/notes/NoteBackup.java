package app.notes;

/**
 * Plain holder of a tbl_quiz_result row, including id.
 */
public final class NoteBackup {

    public int id;
    public String correctAnswers, dateTime, wrongAnswers, questionCount, result, percentage;

}
