package app.carousel;

/**
 * Own base for CarouselLayoutOffsets: Material's CarouselOrientationHelper is not open to other packages.
 */
public abstract class CarouselOrientationHelper {
    public final int orientation;

    /**
     * The constructor is package-private, so only classes in app.carousel can extend this base.
     */
    CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getParentBottom();

    public abstract int getParentLeft();

    public abstract int getParentRight();

    public abstract int getParentStart();

    public abstract int getParentTop();
}
