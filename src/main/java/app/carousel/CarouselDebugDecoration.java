package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final List<Object> debugLines = Collections.unmodifiableList(new ArrayList<>());
    public final Paint linePaint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setStrokeWidth(5.0f);
        // The stroke width set here is replaced on every draw by the dimension resource read in onDrawOver.
        paint.setColor(Color.MAGENTA);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Paint paint = this.linePaint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131166083));
        Iterator<Object> it = this.debugLines.iterator();
        while (it.hasNext()) {
            it.next().getClass();
            // Blends the two line colors channel by channel at a fraction of zero
            float startWeight = 1.0f - 0.0f;
            float startAlpha = Color.alpha(Color.MAGENTA) * startWeight;
            float alpha = Color.alpha(Color.BLUE) * 0.0f + startAlpha;
            float startRed = Color.red(Color.MAGENTA) * startWeight;
            float red = Color.red(Color.BLUE) * 0.0f + startRed;
            float startGreen = Color.green(Color.MAGENTA) * startWeight;
            float green = Color.green(Color.BLUE) * 0.0f + startGreen;
            float startBlue = Color.blue(Color.MAGENTA) * startWeight;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(Color.BLUE) * 0.0f + startBlue)));
            float startY;
            float endY;
            float endX;
            float startX;
            // When isHorizontal() is true the line runs along x = 0 from the top padding to the bottom
            // padding; otherwise it runs along y = 0 from the left padding to the right padding.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                startY = recyclerView.getLayoutManager().getPaddingTop();
                endY = recyclerView.getLayoutManager().getHeight() - recyclerView.getLayoutManager().getPaddingBottom();
                endX = 0.0f;
                startX = 0.0f;
            } else {
                startX = recyclerView.getLayoutManager().getPaddingLeft();
                endX = recyclerView.getLayoutManager().getWidth() - recyclerView.getLayoutManager().getPaddingRight();
                endY = 0.0f;
                startY = 0.0f;
            }
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
