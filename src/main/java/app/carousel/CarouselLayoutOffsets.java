package app.carousel;

import T1.Hr;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.recycler.G_2;

/**
 * Type 0 and every other type return different edges from the same layout manager. Type 1 passes 0
 * to the parent constructor, and any other type passes 1.
 */
public final class CarouselLayoutOffsets extends Hr {
    public final int type;
    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutOffsets(CarouselLayoutManager carouselLayoutManager, int type) {
        super(type == 1 ? 0 : 1, 2);
        this.type = type;
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final int c() {
        switch (this.type) {
            case 0:
                G_2 layoutManager = this.carouselLayoutManager;
                // Example: n of 1080 with F() of 40 gives 1040.
                return layoutManager.n - layoutManager.F();
            default:
                return this.carouselLayoutManager.n;
        }
    }

    @Override
    public final int b() {
        switch (this.type) {
            case 0:
                return this.carouselLayoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                return this.carouselLayoutManager.o;
            default:
                G_2 layoutManager = this.carouselLayoutManager;
                return layoutManager.o - layoutManager.D();
        }
    }

    @Override
    public final int e() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                return this.carouselLayoutManager.G();
        }
    }

    @Override
    public final int d() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager layoutManager = this.carouselLayoutManager;
                // Returns n only while F0() is true, otherwise 0.
                return layoutManager.F0() ? layoutManager.n : 0;
        }
    }
}
