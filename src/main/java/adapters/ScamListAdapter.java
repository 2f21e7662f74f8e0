/*
 * Binds an owner-filled items list to rows whose layout and holder depend on kind, which is fixed
 * at construction. Kind 0 inflates the scam row and reuses ItemViewHolder; any other kind inflates
 * the result row into ResultHolder. Binding casts each item to the type that kind implies, so
 * items must hold only NoteRecord or only NoteBackup to match. Every click goes to the one shared
 * listener with the clicked view and the row's position at tap time, so the listener tells delete
 * from share by the view it receives.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.learn.ui.ItemViewHolder;
import app.notes.NoteBackup;
import app.notes.NoteRecord;
import app.notes.OnItemClickListener;

import hacking.hackingcourse.learnhacking.hack.R;

/**
 * One list adapter for two screens, chosen by kind: 0 lists scam types (NoteRecord, a tap on the row is
 * reported), 1 lists saved quiz results (NoteBackup, taps on its delete and share views are reported).
 */
public final class ScamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final, so one adapter never switches screens; if kind and item type do not match, bind fails
     * with a ClassCastException.
     */
    public final int kind;
    /**
     * Filled by the owner; getItemCount reads its size, so the owner calls the notify methods
     * after changing it.
     */
    public ArrayList items = new ArrayList();
    public OnItemClickListener listener;

    public ScamListAdapter(int kind) {
        this.kind = kind;
    }

    /** Row of a saved result: the stored columns and the two action views. */
    public static final class ResultHolder extends RecyclerView.ViewHolder {
        public final TextView questionsText, correctText, wrongText, percentText, resultText, dateText;
        public final View deleteView, shareView;

        public ResultHolder(View view) {
            super(view);
            questionsText = view.findViewById(R.id.resultQuestions);
            correctText = view.findViewById(R.id.resultCorrect);
            wrongText = view.findViewById(R.id.resultWrong);
            percentText = view.findViewById(R.id.resultPercent);
            resultText = view.findViewById(R.id.resultStatus);
            dateText = view.findViewById(R.id.resultDate);
            deleteView = view.findViewById(R.id.deleteResult);
            shareView = view.findViewById(R.id.shareResult);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == 0) {
            View view = inflater.inflate(R.layout.scam_list_item, parent, false);
            ItemViewHolder holder = new ItemViewHolder(view);
            // contentView is set here rather than by the holder, so binding for kind 0 depends on
            // this line.
            holder.contentView = view.findViewById(R.id.scamName);
            return holder;
        }
        return new ResultHolder(inflater.inflate(R.layout.result_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (kind == 0) {
            ItemViewHolder row = (ItemViewHolder) holder;
            row.contentView.setText(((NoteRecord) items.get(position)).name);
            // The position is read when tapped rather than captured from position, so a row
            // shifted by an earlier removal reports its current place; listener must be set before
            // any tap.
            row.itemView.setOnClickListener(v -> listener.onItemClick(v, row.getAdapterPosition()));
            return;
        }
        NoteBackup result = (NoteBackup) items.get(position);
        ResultHolder row = (ResultHolder) holder;
        row.questionsText.setText(result.questionCount);
        row.correctText.setText(result.correctAnswers);
        row.wrongText.setText(result.wrongAnswers);
        row.percentText.setText(result.percentage);
        row.resultText.setText(result.result);
        row.dateText.setText(result.dateTime);
        row.deleteView.setOnClickListener(v -> listener.onItemClick(v, row.getAdapterPosition()));
        row.shareView.setOnClickListener(v -> listener.onItemClick(v, row.getAdapterPosition()));
    }
}
