/*
 * Holds a note's id, title and content in mutable fields; the no-argument constructor leaves id at
 * 0 and both strings null.
 */
package app.notes;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class Note {
    public long id;
    public String title, content;

    public Note() {}

    public Note(final long id, final String title, final String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public final void setContent(final String content) {
        this.content = content;
        new SimpleDateFormat("dd/MM/yyyy HH:mm").format(Calendar.getInstance().getTime());
    }

}
