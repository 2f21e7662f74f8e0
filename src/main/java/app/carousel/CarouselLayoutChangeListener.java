/*
 * Forces the carousel to lay out again whenever the view it listens to changes bounds. The
 * listener holds one carousel layout manager and, on a real bounds change, posts a call that sets
 * the alignment to its current value.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager layoutManager = this.carouselLayoutManager;
        // Throws a NullPointerException here if the listener was built with a null layout manager.
        layoutManager.getClass();
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // Posting runs the alignment reset after the current layout pass. An unchanged
            // rectangle posts nothing.
            view.post(() -> layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment()));
        }
    }
}
