// Stand-in for me.dm7.barcodescanner:zxing (ZXingScannerView). The served versions have no
// startCamera(android.hardware.Camera), which the app calls with a camera it opened itself, so
// this small version is written from the app's calls. It shows the camera preview in a
// SurfaceView, takes preview frames through a one-shot preview callback, decodes them with
// com.google.zxing (PlanarYUVLuminanceSource -> HybridBinarizer -> MultiFormatReader, trying the
// frame as is and turned 90 degrees for portrait), and hands a found Result to the handler on the
// main thread. After a result, scanning pauses until the next startCamera.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.List;

public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceView preview;
    private SurfaceHolder readyHolder;
    private Camera camera;
    private ResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
        init(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Takes over an opened camera: shows its preview and starts scanning its frames. */
    public void startCamera(Camera newCamera) {
        if (camera != null && camera != newCamera) {
            stopCamera();
        }
        camera = newCamera;
        if (camera == null) {
            return;
        }
        if (readyHolder != null) {
            showPreview(readyHolder);
        } else {
            camera.startPreview();
        }
        camera.setOneShotPreviewCallback(this);
    }

    /** Stops the preview and releases the camera. */
    public void stopCamera() {
        if (camera == null) {
            return;
        }
        Camera c = camera;
        camera = null;
        c.setOneShotPreviewCallback(null);
        c.stopPreview();
        c.release();
    }

    public boolean getFlash() {
        if (camera == null) {
            return false;
        }
        return Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }

    public void setFlash(boolean on) {
        if (camera == null) {
            return;
        }
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        Camera.Parameters parameters = camera.getParameters();
        List<String> supported = parameters.getSupportedFlashModes();
        if (supported != null && !supported.contains(mode)) {
            return;
        }
        if (!mode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    public void toggleFlash() {
        setFlash(!getFlash());
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (camera == null || frameCamera != camera || resultHandler == null) {
            return;
        }
        final Result result = decode(data, camera);
        if (result == null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        camera.setOneShotPreviewCallback(null);
        final ResultHandler handler = resultHandler;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.handleResult(result);
            }
        });
    }

    /** Decodes one preview frame (NV21: the luminance plane comes first). */
    private Result decode(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        if (data == null || size == null || data.length < size.width * size.height) {
            return null;
        }
        int width = size.width;
        int height = size.height;
        Result result = decode(data, width, height);
        if (result == null) {
            byte[] turned = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + height - 1 - y] = data[y * width + x];
                }
            }
            result = decode(turned, height, width);
        }
        return result;
    }

    private Result decode(byte[] luminance, int width, int height) {
        PlanarYUVLuminanceSource source =
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void showPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // The frames still arrive through the preview callback without a display.
        }
        camera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        readyHolder = holder;
        if (camera != null) {
            showPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        readyHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
