/*
 * Binds a list of short texts in one of three row styles chosen by kind: kind 0 shows numbered
 * StringPair rows, kind 1 shows plain StringPair rows in a ValueTextHolder, and other values show
 * Label rows. onCreateViewHolder and onBindViewHolder branch on the same final kind, so the holder
 * created always matches the cast used when binding.
 */
package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.Label;
import app.notes.StringPair;

import java.util.ArrayList;

// A text list adapter whose row layout and item type depend on kind.
public final class TypedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never set in this class; it must be assigned before the list is laid out, since getItemCount
     * calls size on it.
     */
    public ArrayList items;
    /**
     * Picks row layout, holder and item type together: 0 numbered StringPair rows, 1 StringPair question rows,
     * other Label rows.
     */
    public final int kind;

    public TypedListAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // All three kinds count items the same way.
        switch (kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558478, parent, false);
                ListTextHolder viewHolder = new ListTextHolder(view);
                viewHolder.textView = view.findViewById(2131362428);
                return viewHolder;
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558480, parent, false);
                ValueTextHolder viewHolder = new ValueTextHolder(view);
                viewHolder.textView = view.findViewById(2131362437);
                return viewHolder;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558482, parent, false);
                ListTextHolder viewHolder = new ListTextHolder(view);
                viewHolder.textView = view.findViewById(2131362442);
                return viewHolder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                ((ListTextHolder) holder).textView.setText((position + 1) + ". \t\t" + ((StringPair) this.items.get(position)).first);
                return;
            case 1:
                ((ValueTextHolder) holder).textView.setText("" + ((StringPair) this.items.get(position)).first);
                return;
            default:
                ((ListTextHolder) holder).textView.setText("" + ((Label) this.items.get(position)).text);
                return;
        }
    }
}
