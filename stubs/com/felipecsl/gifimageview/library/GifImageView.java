// Stand-in for the GifImageView library, which no package registry serves: an ImageView that
// decodes the GIF bytes it is given with Android's own decoder and shows its frames, animating
// between startAnimation() and stopAnimation().
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView implements Runnable {
    /**
     * Each frame here waits this fixed 40 ms. The GifImageView library instead waits the delay
     * that the GIF itself sets for each frame.
     */
    private static final int FRAME_DELAY_MS = 40;

    private Movie movie;
    private Bitmap frame;
    private long startTime;
    private boolean animating;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the GIF and shows its first frame. */
    public void setBytes(byte[] bytes) {
        movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        if (movie != null && movie.width() > 0 && movie.height() > 0) {
            frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
            drawFrame(0);
        } else {
            movie = null;
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    public void startAnimation() {
        animating = true;
        startTime = System.currentTimeMillis();
        removeCallbacks(this);
        post(this);
    }

    public void stopAnimation() {
        animating = false;
        removeCallbacks(this);
    }


    @Override
    public void run() {
        if (!animating || movie == null) {
            return;
        }
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        drawFrame((int) ((System.currentTimeMillis() - startTime) % duration));
        postDelayed(this, FRAME_DELAY_MS);
    }

    private void drawFrame(int time) {
        movie.setTime(time);
        frame.eraseColor(0);
        movie.draw(new Canvas(frame), 0, 0);
        setImageBitmap(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
