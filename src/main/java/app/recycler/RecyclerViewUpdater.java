package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.recycler.H_2;
import app.recycler.M_2;
import app.recycler.V_2;
import app.recycler.a_2;
import app.recycler.h;

/**
 * Applies adapter updates to the RecyclerView's attached and cached holders, and forwards item
 * animations to its animator.
 */
public final class RecyclerViewUpdater {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Routes the update to the layout manager callback that matches its type
    public void dispatchUpdate(a_2 updateOp) {
        switch (updateOp.a) {
            case 1:
                this.recyclerView.F.W(updateOp.b, updateOp.d);
                return;
            case 2:
                this.recyclerView.F.Z(updateOp.b, updateOp.d);
                return;
            case 4:
                this.recyclerView.F.a0(updateOp.b, updateOp.d);
                return;
            case 8:
                this.recyclerView.F.Y(updateOp.b, updateOp.d);
                return;
            // Types other than 1, 2, 4 and 8 are dropped without any callback.
            default:
                return;
        }
    }

    /**
     * Returns the first holder at this position for which parent.y.A(view) is false. A match where
     * it is true is kept only as a fallback, and if only such matches exist the result is null.
     */
    public V_2 findViewHolderForPosition(int position) {
        RecyclerView parent = this.recyclerView;
        int childCount = parent.y.w();
        V_2 found = null;
        for (int i = 0; i < childCount; i++) {
            V_2 holder = RecyclerView.J(parent.y.v(i));
            if (holder != null && !holder.s() && holder.w == position) {
                if (!parent.y.A(holder.u)) {
                    found = holder;
                    break;
                } else {
                    found = holder;
                }
            }
        }
        if (found == null) {
            return null;
        }
        if (parent.y.A(found.u)) {
            return null;
        }
        return found;
    }

    // Flags attached holders in the range and drops matching cached holders
    public void markRangeRemoved(int positionStart, int itemCount) {
        RecyclerView parent = this.recyclerView;
        int childCount = parent.y.w();
        // The end is exclusive, so start 3 with count 2 covers positions 3 and 4.
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = parent.y.v(i);
            V_2 holder = RecyclerView.J(child);
            if (holder != null && !holder.z()) {
                int position = holder.w;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    holder.a(1024);
                    ((H_2) child.getLayoutParams()).c = true;
                }
            }
        }
        M_2 recycler = parent.v;
        ArrayList<V_2> cachedHolders = recycler.c;
        // Walks the cache from the end, so removing an entry with recycler.e(index) leaves the
        // indices still to visit unchanged.
        for (int index = cachedHolders.size() - 1; index >= 0; index--) {
            V_2 holder = cachedHolders.get(index);
            if (holder != null) {
                int position = holder.w;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    recycler.e(index);
                }
            }
        }
        parent.B0 = true;
    }

    public void markRangeInserted(int positionStart, int itemCount) {
        RecyclerView parent = this.recyclerView;
        int childCount = parent.y.w();
        for (int i = 0; i < childCount; i++) {
            V_2 holder = RecyclerView.J(parent.y.v(i));
            // A holder at positionStart is included, as are later ones. Attached holders pass
            // false and cached holders pass true.
            if (holder != null && !holder.z() && holder.w >= positionStart) {
                holder.w(itemCount, false);
                parent.x0.f = true;
            }
        }
        ArrayList<V_2> cachedHolders = parent.v.c;
        int size = cachedHolders.size();
        for (int index = 0; index < size; index++) {
            V_2 holder = cachedHolders.get(index);
            if (holder != null && holder.w >= positionStart) {
                holder.w(itemCount, true);
            }
        }
        parent.requestLayout();
        parent.A0 = true;
    }

    public void markItemMoved(int fromPosition, int toPosition) {
        int start;
        int end;
        int offset;
        RecyclerView parent = this.recyclerView;
        int childCount = parent.y.w();
        // The range is inclusive at both ends. Moving 2 to 5 gives the moved holder +3 and holders
        // at 3 through 5 -1. Moving 5 to 2 gives -3, and +1 for 2 through 4. Equal positions touch
        // only that holder, with 0.
        if (fromPosition < toPosition) {
            start = fromPosition;
            end = toPosition;
            offset = -1;
        } else {
            start = toPosition;
            offset = 1;
            end = fromPosition;
        }
        for (int i = 0; i < childCount; i++) {
            V_2 holder = RecyclerView.J(parent.y.v(i));
            if (holder != null) {
                int position = holder.w;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        holder.w(toPosition - fromPosition, false);
                    } else {
                        holder.w(offset, false);
                    }
                    parent.x0.f = true;
                }
            }
        }
        M_2 recycler = parent.v;
        recycler.getClass();
        ArrayList<V_2> cachedHolders = recycler.c;
        int size = cachedHolders.size();
        for (int index = 0; index < size; index++) {
            V_2 holder = cachedHolders.get(index);
            if (holder != null) {
                int position = holder.w;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        holder.w(toPosition - fromPosition, false);
                    } else {
                        holder.w(offset, false);
                    }
                }
            }
        }
        parent.requestLayout();
        parent.A0 = true;
    }

    public void animateDisappearance(V_2 holder, N.p_2 preInfo, N.p_2 postInfo) {
        RecyclerView parent = this.recyclerView;
        parent.getClass();
        holder.y(false);
        h animator = (h) parent.f0;
        boolean animated = true;
        // postInfo is read whenever preInfo is non-null, so it must not be null then. Without a
        // position change, the view is made fully transparent and queued instead of moved.
        if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            animator.getClass();
            animated = animator.h(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        } else {
            animator.m(holder);
            holder.u.setAlpha(0.0f);
            animator.i.add(holder);
        }
        // The queued path leaves animated true, so parent.T() runs for it too.
        if (animated) {
            parent.T();
        }
    }

    public void animateAppearance(V_2 holder, N.p_2 preInfo, N.p_2 postInfo) {
        RecyclerView parent = this.recyclerView;
        parent.v.j(holder);
        parent.f(holder);
        holder.y(false);
        h animator = (h) parent.f0;
        animator.getClass();
        // preInfo must be non-null. A null postInfo falls back to the view's current left and top.
        int fromLeft = preInfo.a;
        int fromTop = preInfo.b;
        View view = holder.u;
        int left = postInfo == null ? view.getLeft() : postInfo.a;
        int top = postInfo == null ? view.getTop() : postInfo.b;
        if (holder.s() || (fromLeft == left && fromTop == top)) {
            animator.m(holder);
            animator.h.add(holder);
            parent.T();
            return;
        }
        // The view is laid out at its end position with the same size before the move starts from
        // the old one.
        view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
        if (animator.h(holder, fromLeft, fromTop, left, top)) {
            parent.T();
        }
    }
}
