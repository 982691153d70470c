// Stand-in for pl.droidsonroids.gif:android-gif-drawable (GifDrawable). The served library
// decodes through a native library that cannot load on the JVM, so this small version decodes
// with Android's own android.graphics.Movie (all frames) and falls back to BitmapFactory (first
// frame) where Movie is not available. The frame count and the play length are read from the
// GIF's own blocks. It is also the MediaPlayerControl the splash screen hands to its controller.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.MediaController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Draws a GIF decoded on the device, with its playing position taken from the uptime clock. Unlike
 * the library's GifDrawable, which plays as soon as it is made, this one shows its first frame
 * until start() is called.
 */
public class GifDrawable extends Drawable implements MediaController.MediaPlayerControl {

    private static final long FRAME_DELAY_MS = 16;

    private final Movie movie;
    private final Bitmap firstFrame;
    private final GifInfo info;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;
    private long startedAt;
    private int pausedAt;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    /** Reads and decodes a GIF resource; throws IOException if the resource is not a GIF. */
    public GifDrawable(Resources res, int id) throws IOException {
        this(readAll(res.openRawResource(id)));
    }

    private GifDrawable(byte[] bytes) throws IOException {
        info = GifInfo.parse(bytes);
        movie = decodeMovie(bytes);
        Bitmap frame = null;
        if (movie == null) {
            frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (frame == null) {
                throw new IOException("GIF could not be decoded");
            }
        }
        firstFrame = frame;
    }

    private static Movie decodeMovie(byte[] bytes) {
        try {
            Movie m = Movie.decodeByteArray(bytes, 0, bytes.length);
            return m != null && m.width() > 0 && m.height() > 0 ? m : null;
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return info.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return info.height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        if (movie == null) {
            canvas.drawBitmap(firstFrame, null, bounds, paint);
            return;
        }
        movie.setTime(getCurrentPosition());
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
        movie.draw(canvas, 0, 0, paint);
        canvas.restoreToCount(save);
        if (running && info.frames > 1) {
            // While the GIF is playing, this asks for a redraw about every 16 ms. The library's
            // GifDrawable instead waits out each frame's own delay. Here Movie.setTime picks the
            // frame for the current position.
            scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // MediaPlayerControl

    @Override
    public void start() {
        if (!running) {
            running = true;
            startedAt = SystemClock.uptimeMillis() - pausedAt;
            invalidateSelf();
        }
    }

    @Override
    public void pause() {
        if (running) {
            pausedAt = getCurrentPosition();
            running = false;
            unscheduleSelf(nextFrame);
        }
    }

    @Override
    public boolean isPlaying() {
        return running;
    }

    @Override
    public int getDuration() {
        return info.duration;
    }

    @Override
    public int getCurrentPosition() {
        if (!running) {
            return pausedAt;
        }
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        return info.duration > 0 ? (int) (elapsed % info.duration) : 0;
    }

    @Override
    public void seekTo(int position) {
        int clamped = Math.max(0, Math.min(position, info.duration));
        pausedAt = clamped;
        startedAt = SystemClock.uptimeMillis() - clamped;
        invalidateSelf();
    }

    @Override
    public int getBufferPercentage() {
        return 100;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return info.frames > 1;
    }

    @Override
    public boolean canSeekForward() {
        return info.frames > 1;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
