/*
 * Turns touches on clickable spans in a TextView into link clicks and hands other touches to
 * ArrowKeyMovementMethod. On press or release, the touch point is mapped to a character offset in
 * the text layout. If a ClickableSpan covers that offset, a press selects the span's text and a
 * release runs its onClick, and both events are consumed.
 */
package app.notes;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovementMethod extends ArrowKeyMovementMethod {
    // Responsible for TextView "touches"

    public static ClickableSpanMovementMethod instance;

    @Override
    public boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        final int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {

            // The next lines find the location of the touch event within the text
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll, e.g. a touch at x=100 with 16 left padding and scrollX 0 gives x=84.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();

            final Layout layout = widget.getLayout();
            final int line = layout.getLineForVertical(y);
            // Gives the character offset nearest to x on the line found from y.
            final int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range off..off returns every span covering that offset; when spans
            // overlap, only the first is acted on below.
            final ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            // If a link is touched
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // Selecting the span's full range highlights the link while the finger is
                    // down.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }

                // Returning true consumes the event, so the superclass does not also move the
                // cursor.
                return true;
            }
        }

        // Moves, cancels and touches outside any link get the default arrow-key movement handling.
        return super.onTouchEvent(widget, buffer, event);

    }

}
