/*
 * Draws a video's progress as a filled bar over a translucent background, scaled to the view's
 * width. The owner calls calibrateAndMakeVisible once the duration is known, and then
 * updateProgress as playback moves. VideoViewProgressRunnable makes those updates and reads the
 * view position back. Until calibration the view stays invisible.
 */
package ir.talriza.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A thin bar of the playback progress. A view position, when given, is marked on it; a skippable
 * ad's bar is drawn in its own color.
 */
public class VideoProgressBarWidget extends View {
    private final Paint backgroundPaint = new Paint();
    private final Paint progressPaint = new Paint();
    private final Paint markPaint = new Paint();
    /**
     * Milliseconds, like the other two. A duration of 0 means the bar is uncalibrated, and onDraw
     * then shows only the background.
     */
    private int duration;
    private int viewPosition;
    private int progress;

    public VideoProgressBarWidget(Context context, boolean skippable) {
        super(context);
        backgroundPaint.setColor(Color.argb(85, 255, 255, 255));
        progressPaint.setColor(skippable ? Color.YELLOW : Color.WHITE);
        markPaint.setColor(Color.RED);
        // Stays hidden until calibrateAndMakeVisible gives it a duration.
        setVisibility(INVISIBLE);
    }

    /**
     * Both in milliseconds; a view position of 0 or less marks nothing.
     */
    public void calibrateAndMakeVisible(int duration, int viewPosition) {
        this.duration = duration;
        this.viewPosition = viewPosition;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void updateProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Visibility is left as it is, so a bar that is reset but still visible shows only its
     * background.
     */
    public void reset() {
        duration = 0;
        viewPosition = 0;
        progress = 0;
        invalidate();
    }

    public int getViewPosition() {
        return viewPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        if (duration > 0) {
            // Progress is capped at the duration so the fill never runs past the width: at a width
            // of 300, 15000 of 30000 ms fills to 150.
            canvas.drawRect(0, 0, (float) width * Math.min(progress, duration) / duration, height, progressPaint);
            if (viewPosition > 0 && viewPosition < duration) {
                // The mark is a square as wide as the bar is high, starting at the position's
                // share of the width: 10000 of 30000 ms at a width of 300 starts it at 100.
                float x = (float) width * viewPosition / duration;
                canvas.drawRect(x, 0, x + height, height, markPaint);
            }
        }
    }
}
