package app.carousel;

/**
 * Own base for CarouselLayoutOffsets: Material's CarouselOrientationHelper is not open to other packages.
 * a() parent bottom, b() parent left, c() parent right, d() parent start, e() parent top.
 */
public abstract class CarouselOrientationHelper {
    public final int orientation;

    CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract int a();

    public abstract int b();

    public abstract int c();

    public abstract int d();

    public abstract int e();
}
