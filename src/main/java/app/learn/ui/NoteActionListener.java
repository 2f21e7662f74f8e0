/*
 * Handles three note buttons, chosen by the action code. Code 0 pastes clipboard text into the
 * note, 1 copies the note to the clipboard, and any other value shares it through a chooser. Every
 * branch reads or writes the activity's note directly, and the paste branch also pushes the result
 * back into the content field.
 */
package app.learn.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesCreateActivity;
import hacking.hackingcourse.learnhacking.hack.R;

import java.util.Objects;

public final class NoteActionListener implements View.OnClickListener {
    public final int action;
    public final NotesCreateActivity activity;

    public NoteActionListener(NotesCreateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ClipboardManager pasteClipboard = (ClipboardManager) activity.getSystemService("clipboard");
                // Only plain-text clips are pasted; an empty clipboard or any other type leaves
                // the note unchanged.
                if (pasteClipboard.hasPrimaryClip() && pasteClipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    String pasted = pasteClipboard.getPrimaryClip().getItemAt(0).getText().toString();
                    String content = activity.note.content;
                    // Pasted text is appended after a space: content "abc" plus "xy" becomes "abc
                    // xy", while null or empty content becomes just "xy".
                    if (content == null || content.equals("")) {
                        activity.note.setContent(pasted);
                    } else {
                        activity.note.setContent(activity.note.content + " " + pasted);
                    }
                    // Refilled from the note so the edit field shows the merged text.
                    activity.contentEdit.setText(activity.note.content);
                }
                return;
            case 1:
                ClipboardManager copyClipboard = (ClipboardManager) activity.getSystemService("clipboard");
                String text = "";
                String title = activity.note.title;
                // Title and content are joined by one newline, so "T" and "C" give "T\nC"; a
                // single non-empty part is copied alone.
                if (title != null && !title.equals("")) {
                    text = activity.note.title;
                }
                String content = activity.note.content;
                if (content != null && !content.equals("")) {
                    if (text.equals("")) {
                        text = activity.note.content;
                    } else {
                        text = text + "\n" + activity.note.content;
                    }
                }
                // With both parts empty nothing is copied, and the clipboard keeps its old clip.
                if (!text.equals("")) {
                    copyClipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.copied_text), text));
                }
                return;
            default:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                String noteTitle = activity.note.title;
                String shareText = null;
                String contentText;
                String noteContent;
                // Share text by case: both empty leaves it null, title only gives the title, and
                // content only gives the content. When both are present the result is "T\n\nC",
                // with a blank line between them.
                if (!((noteTitle == null || noteTitle.equals("")) && ((noteContent = activity.note.content) == null || noteContent.equals("")))) {
                    String titleText = activity.note.title;
                    if (titleText != null && !Objects.equals(titleText, "") && ((contentText = this.activity.note.content) == null || contentText.equals(""))) {
                        shareText = this.activity.note.title;
                    } else {
                        String titleValue = this.activity.note.title;
                        if ((titleValue == null || Objects.equals(titleValue, "")) && (content = this.activity.note.content) != null && !content.equals("")) {
                            shareText = this.activity.note.content;
                        } else {
                            shareText = this.activity.note.title + "\n\n" + this.activity.note.content;
                        }
                    }
                }
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TITLE, "Sharing NoteModel");
                // A null chooser title lets the system use its default heading.
                this.activity.startActivity(Intent.createChooser(intent, null));
                return;
        }
    }
}
