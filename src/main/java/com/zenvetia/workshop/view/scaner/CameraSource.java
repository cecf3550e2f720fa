/*
 * Opens the chosen camera, shows its preview on a SurfaceHolder, and feeds NV21 preview frames to
 * a vision Detector on its own thread. The camera callback onPreviewFrame puts each filled buffer
 * into the single slot pendingFrame, returning the older buffer to the camera if one was still
 * waiting. processFrames takes the buffer out of the slot, wraps it in a Frame with the rotation
 * that openCamera worked out, and gives the buffer back to the camera afterwards. cameraLock
 * guards the camera and its parameters, and frameLock guards the slot and the active flag. start
 * and stop may alternate any number of times; release also ends the detector.
 */
package com.zenvetia.workshop.view.scaner;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Shows the camera preview in a SurfaceHolder and hands the preview frames to a vision Detector on
 * a worker thread. When the detector is slower than the camera, frames in between are skipped, so
 * it always gets the latest one.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private static final String TAG = "CameraSource";

    private final Context context;
    private final Detector<?> detector;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * A target, not a demand: closestSize picks the supported preview size nearest to it.
     */
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private String focusMode;
    private String flashMode;

    /**
     * Guards camera and its parameter changes across start, stop, setFlashMode and the buffer
     * return in processFrames.
     */
    private final Object cameraLock = new Object();
    private Camera camera;
    private int previewWidth;
    private int previewHeight;
    private int frameRotation;
    private Thread processingThread;

    /**
     * Guards active and pendingFrame, the handoff between the camera callback and the processing
     * thread; waits and notifies use this object.
     */
    private final Object frameLock = new Object();
    private boolean active;
    /**
     * Holds at most one waiting frame; a newer frame replaces it.
     */
    private byte[] pendingFrame;

    /**
     * The setters write straight into one source, so build returns that same instance each time it
     * is called.
     */
    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(context, detector);
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        /**
         * A Camera.CameraInfo facing value: 0 is the back camera, 1 the front one.
         */
        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setFocusMode(String focusMode) {
            source.focusMode = focusMode;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /**
     * Opens the camera and starts the preview and detection; a second call while running does
     * nothing.
     */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = openCamera();
            // On failure the camera is released and set back to null, so a later start can try
            // again, and the exception is rethrown.
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                camera.release();
                camera = null;
                throw e;
            }
            // Clears any frame left over from an earlier run, so that frame is not processed.
            synchronized (frameLock) {
                active = true;
                pendingFrame = null;
            }
            // The thread starts only after active is set; otherwise processFrames would see active
            // false and return at once.
            processingThread = new Thread(this::processFrames, TAG);
            processingThread.start();
        }
        return this;
    }

    /**
     * Stops detection and the preview and frees the camera; start may be called again afterwards.
     */
    public void stop() {
        // notifyAll wakes a processFrames waiting for a frame, so it sees active false and
        // returns.
        synchronized (frameLock) {
            active = false;
            frameLock.notifyAll();
        }
        Thread thread = processingThread;
        processingThread = null;
        // Joining means no frame is still being detected when the camera is released; the check
        // for the current thread avoids joining itself when stop is called from the processing
        // thread.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Releasing under cameraLock pairs with the null check in processFrames, so no buffer is
        // handed to a released camera.
        synchronized (cameraLock) {
            if (camera == null) {
                return;
            }
            camera.stopPreview();
            // Removes the callback, so onPreviewFrame is not called again for this camera.
            camera.setPreviewCallbackWithBuffer(null);
            try {
                camera.setPreviewDisplay(null);
            } catch (IOException e) {
                Log.w(TAG, "Could not clear the preview display", e);
            }
            camera.release();
            camera = null;
        }
    }

    /**
     * Stops the camera and releases the detector; this source cannot be started again.
     */
    public void release() {
        stop();
        detector.release();
    }

    /**
     * A Camera.Parameters flash mode such as FLASH_MODE_TORCH or FLASH_MODE_OFF. It is kept for the
     * next start, and applied now if the camera is open and supports it.
     */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            // The mode is stored even when the camera is closed or lacks it, and openCamera
            // applies it on the next start if supported; the call returns true only when it was
            // applied now.
            flashMode = mode;
            if (camera == null) {
                return false;
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (mode == null || modes == null || !modes.contains(mode)) {
                return false;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        }
    }

    private Camera openCamera() throws IOException {
        // Takes the first camera whose facing matches; with none, -1 remains and start fails with
        // an IOException.
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("No camera facing " + facing);
        }
        Camera opened;
        try {
            // Camera.open failures are turned into IOException, so start reports every open
            // failure the same way.
            opened = Camera.open(cameraId);
        } catch (RuntimeException e) {
            throw new IOException("Could not open the camera", e);
        }
        if (opened == null) {
            throw new IOException("Could not open the camera");
        }

        Camera.Parameters parameters = opened.getParameters();
        Camera.Size size = closestSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (focusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        if (flashMode != null && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        opened.setParameters(parameters);
        // The size is read back after setParameters, so the frame size and buffers follow the size
        // the camera actually uses.
        Camera.Size used = opened.getParameters().getPreviewSize();
        previewWidth = used.width;
        previewHeight = used.height;

        // Turns the preview to match the screen and tells the detector how the frames lie.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display rotation constant counts quarter turns, so 0 to 3 becomes 0 to 270 degrees.
        int degrees = windowManager.getDefaultDisplay().getRotation() * 90;
        int angle;
        int displayAngle;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera with orientation 270 on an unrotated display gives an angle
            // of 270, a display turn of (360 - 270) % 360 = 90, and a frameRotation of 3.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // Example: a back camera with orientation 90 on a display turned 90 degrees gives (90
            // - 90 + 360) % 360 = 0, so the display is not turned and frameRotation is 0.
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        frameRotation = angle / 90;
        opened.setDisplayOrientation(displayAngle);

        // NV21 uses 12 bits per pixel; at 1024x768 that is 1024 * 768 * 12 / 8 + 1 = 1179649
        // bytes.
        int bufferSize = previewWidth * previewHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // With two buffers, the camera can fill one while the other waits or is being detected.
        opened.addCallbackBuffer(new byte[bufferSize]);
        opened.addCallbackBuffer(new byte[bufferSize]);
        opened.setPreviewCallbackWithBuffer(this::onPreviewFrame);
        return opened;
    }

    /**
     * Returns null when the camera lists no sizes, and openCamera then keeps the camera's default
     * size.
     */
    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            // Example: with a request of 1024x768, 1280x720 scores 256 + 48 = 304 and 960x720
            // scores 64 + 48 = 112, so 960x720 wins; on a tie the earlier size is kept.
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private void onPreviewFrame(byte[] data, Camera source) {
        synchronized (frameLock) {
            if (pendingFrame != null) {
                // The detector has not taken the previous frame yet: give its buffer back.
                source.addCallbackBuffer(pendingFrame);
            }
            // Wakes processFrames if it is waiting for a frame.
            pendingFrame = data;
            frameLock.notifyAll();
        }
    }

    private void processFrames() {
        // Counts only the frames handed to the detector; skipped frames take no id.
        int id = 0;
        while (true) {
            byte[] data;
            synchronized (frameLock) {
                // The loop re-checks after each wake, so a spurious wake or a notify with an empty
                // slot goes back to waiting.
                while (active && pendingFrame == null) {
                    try {
                        frameLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                // A stop ends the thread even when a frame is waiting.
                if (!active) {
                    return;
                }
                // Empties the slot under the lock, then detects outside it, so the camera callback
                // is never blocked by detection.
                data = pendingFrame;
                pendingFrame = null;
            }
            try {
                Frame frame = new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), previewWidth, previewHeight, ImageFormat.NV21)
                        .setId(id++)
                        .setTimestampMillis(SystemClock.elapsedRealtime())
                        .setRotation(frameRotation)
                        .build();
                detector.receiveFrame(frame);
            } catch (RuntimeException e) {
                Log.e(TAG, "Frame detection failed", e);
            } finally {
                // The finally returns the buffer even when detection throws; once the camera is
                // released, the buffer is simply dropped.
                synchronized (cameraLock) {
                    if (camera != null) {
                        camera.addCallbackBuffer(data);
                    }
                }
            }
        }
    }
}
