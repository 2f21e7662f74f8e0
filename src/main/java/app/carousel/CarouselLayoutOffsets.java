/*
 * Gives the carousel's bounds for one of two fixed orientations, reading width, height and padding
 * from the layout manager on every call. Type 1 maps to horizontal and any other type to vertical.
 * Type 0 takes the left and right padding and the full height. Other types take the top and bottom
 * padding and the full width, and for them the start edge follows a right-to-left horizontal
 * layout.
 */
package app.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutOffsets extends CarouselOrientationHelper {
    public final int type;
    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutOffsets(CarouselLayoutManager carouselLayoutManager, int type) {
        // Only type 1 gives HORIZONTAL to the superclass, so type 0 and any other value both give
        // VERTICAL.
        super(type == 1 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
        this.type = type;
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentRight() {
        switch (this.type) {
            case 0:
                RecyclerView.LayoutManager layoutManager = this.carouselLayoutManager;
                // Example: a width of 1080 with a right padding of 40 gives 1040.
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                // Other types ignore the right padding. With a width of 1080 this returns 1080.
                return this.carouselLayoutManager.getWidth();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.type) {
            case 0:
                return this.carouselLayoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentBottom() {
        switch (this.type) {
            case 0:
                // Type 0 uses the full height, with no bottom padding taken off.
                return this.carouselLayoutManager.getHeight();
            default:
                RecyclerView.LayoutManager layoutManager = this.carouselLayoutManager;
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.type) {
            case 0:
                // Type 0 starts at the top edge. Other types start below the top padding.
                return 0;
            default:
                return this.carouselLayoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager layoutManager = this.carouselLayoutManager;
                // Returns the width only while the layout is horizontal and right-to-left, otherwise 0.
                return layoutManager.isHorizontal() && layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? layoutManager.getWidth() : 0;
        }
    }
}
