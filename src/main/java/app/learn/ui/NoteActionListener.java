package app.learn.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesCreateActivity;
import hacking.hackingcourse.learnhacking.hack.R;

import java.util.Objects;

/**
 * One click listener for three note actions, chosen by the action code: 0 pastes, 1 copies, and
 * any other value shares.
 */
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
                NotesCreateActivity notesCreateActivity = this.activity;
                ClipboardManager systemService = (ClipboardManager) notesCreateActivity.getSystemService("clipboard");
                // Only plain-text clips are pasted. Any other clip type is ignored without
                // feedback.
                if (systemService.hasPrimaryClip() && systemService.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // Only the first item of the clip is used.
                    String str = systemService.getPrimaryClip().getItemAt(0).getText().toString();
                    String content2 = notesCreateActivity.note.content;
                    // Empty content is replaced instead of joined, so no leading space appears.
                    // For example, content "ab" plus a pasted "cd" gives "ab cd".
                    if (content2 == null || content2.equals("")) {
                        notesCreateActivity.note.setContent(str);
                    } else {
                        notesCreateActivity.note.setContent(notesCreateActivity.note.content + " " + str);
                    }
                    // The note model is updated first, and the view is then refreshed from it.
                    notesCreateActivity.contentEdit.setText(notesCreateActivity.note.content);
                }
                return;
            case 1:
                NotesCreateActivity notesCreateActivity2 = this.activity;
                ClipboardManager systemService2 = (ClipboardManager) notesCreateActivity2.getSystemService("clipboard");
                // Builds "title\ncontent", or just the part that is non-empty.
                String str3 = "";
                String str4 = notesCreateActivity2.note.title;
                if (str4 != null && !str4.equals("")) {
                    str3 = notesCreateActivity2.note.title;
                }
                String str5 = notesCreateActivity2.note.content;
                if (str5 != null && !str5.equals("")) {
                    if (str3.equals("")) {
                        str3 = notesCreateActivity2.note.content;
                    } else {
                        str3 = str3 + "\n" + notesCreateActivity2.note.content;
                    }
                }
                // Nothing is copied when both parts are empty, so the clipboard stays as it was.
                if (!str3.equals("")) {
                    systemService2.setPrimaryClip(ClipData.newPlainText(notesCreateActivity2.getString(R.string.copied_text), str3));
                }
                return;
            default:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                NotesCreateActivity notesCreateActivity3 = this.activity;
                String str6 = notesCreateActivity3.note.title;
                // Stays null when title and content are both empty, so the share intent then
                // carries a null text extra.
                String str7 = null;
                String str;
                String str2;
                if (!((str6 == null || str6.equals("")) && ((str2 = notesCreateActivity3.note.content) == null || str2.equals("")))) {
                    String str8 = notesCreateActivity3.note.title;
                    if (str8 != null && !Objects.equals(str8, "") && ((str = this.activity.note.content) == null || str.equals(""))) {
                        str7 = this.activity.note.title;
                    } else {
                        String str9 = this.activity.note.title;
                        if ((str9 == null || Objects.equals(str9, "")) && (str5 = this.activity.note.content) != null && !str5.equals("")) {
                            str7 = this.activity.note.content;
                        } else {
                            // Reached only when both parts are non-empty. Title "T" and content
                            // "C" give "T\n\nC", a blank line apart, unlike the single newline
                            // used by copy.
                            str7 = this.activity.note.title + "\n\n" + this.activity.note.content;
                        }
                    }
                }
                intent.putExtra(Intent.EXTRA_TEXT, str7);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TITLE, "Sharing NoteModel");
                this.activity.startActivity(Intent.createChooser(intent, null));
                return;
        }
    }
}
