package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildViewRemover {
    public final RecyclerView recyclerView;

    public ChildViewRemover(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeViewAtIndex(int index) {
        RecyclerView parent = this.recyclerView;
        View childAt = parent.getChildAt(index);
        if (childAt != null) {
            // The child goes through parent.o and drops any running animation before removal. A
            // null child is still removed by index.
            parent.o(childAt);
            childAt.clearAnimation();
        }
        parent.removeViewAt(index);
    }
}
