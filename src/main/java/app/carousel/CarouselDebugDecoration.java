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

import app.recycler.E_2;
import app.carousel.d_2;

public final class CarouselDebugDecoration extends E_2 {
    public final List<d_2> debugLines = Collections.unmodifiableList(new ArrayList<>());
    public final Paint linePaint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setStrokeWidth(5.0f);
        // The stroke width set here is replaced on every draw by the dimension resource read in b.
        paint.setColor(-65281);
    }

    @Override // app.recycler.E_2
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.linePaint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131166083));
        Iterator<d_2> it = this.debugLines.iterator();
        while (it.hasNext()) {
            it.next().getClass();
            ThreadLocal threadLocal = F.c_2.a;
            // Blends the two line colors channel by channel at a fraction of zero
            float startWeight = 1.0f - 0.0f;
            float startAlpha = Color.alpha(-65281) * startWeight;
            float alpha = Color.alpha(-16776961) * 0.0f + startAlpha;
            float startRed = Color.red(-65281) * startWeight;
            float red = Color.red(-16776961) * 0.0f + startRed;
            float startGreen = Color.green(-65281) * startWeight;
            float green = Color.green(-16776961) * 0.0f + startGreen;
            float startBlue = Color.blue(-65281) * startWeight;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(-16776961) * 0.0f + startBlue)));
            float startY;
            float endY;
            float endX;
            float startX;
            // When E0() is true the line runs along x = 0 from q.e() to q.a(); otherwise it runs
            // along y = 0 from q.b() to q.c().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
                startY = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e();
                endY = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.a();
                endX = 0.0f;
                startX = 0.0f;
            } else {
                startX = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b();
                endX = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c();
                endY = 0.0f;
                startY = 0.0f;
            }
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
