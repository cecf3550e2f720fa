/*
 * Full-screen camera screen that scans barcodes in any format and returns the first value read to
 * the caller as a result extra under VIN. Each onResume tears down any previous camera source and
 * surface callback and builds fresh ones. The camera is started either from the surface callback
 * when the surface appears, or directly when the surface already exists. The flash buttons switch
 * torch mode on the shared camera source, and onStop releases it.
 */
package com.zenvetia.workshop.view.scaner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.zenvetia.workshop.R;

public class BarcodeScanerActivity extends AppCompatActivity {
    
    /**
     * Extra key under which the scanned value is returned with RESULT_OK.
     */
    public static final String VIN = "VIN";
    /**
     * Request code passed when asking for the camera permission.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    @BindView(R.id.flash_on)
    ImageView flashOn;
    @BindView(R.id.flash_off)
    ImageView flashOff;
    @BindView(R.id.surfaceview)
    SurfaceView surfaceView;

    private CameraSource cameraSource;
    /**
     * Kept so the next initialisation can remove it before adding a new one.
     */
    private SurfaceHolder.Callback surfaceCallback;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scaner);
        // Lets the layout extend past the system bar limits so the preview fills the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int flag = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            getWindow().setFlags(flag, flag);
        }
        ButterKnife.bind(this);
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume because onStop releases the camera source.
        initBarCodeandSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        try {
            // Release errors are ignored so that stopping the activity cannot fail here.
            cameraSource.release();
        } catch (Exception e) {
        }
        super.onStop();
    }

    /**
     * While the torch is on, only the off button is shown, and flashOffClick does the reverse.
     * Taps do nothing before a camera source exists.
     */
    @OnClick(R.id.flash_on)
    void flashOnClick() {
        if (cameraSource != null) {
            flashOn.setVisibility(View.GONE);
            flashOff.setVisibility(View.VISIBLE);
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
    }

    @OnClick(R.id.flash_off)
    void flashOffClick() {
        if (cameraSource != null) {
            flashOff.setVisibility(View.GONE);
            flashOn.setVisibility(View.VISIBLE);
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
    }
    
    /**
     * Order matters here. The old source is released and its callback removed before new ones are
     * made; otherwise each resume would leave one more callback registered, each starting the
     * camera when the surface is created.
     */
    private void initBarCodeandSource() {
        if (cameraSource != null) {
            try {
                cameraSource.release();
            } catch (Exception e) {
            }
        }
        if (surfaceCallback != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
        }
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(this)
                        .setBarcodeFormats(Barcode.ALL_FORMATS)
                        .build();
        // Asks for a 1920 by 1080 preview from the back camera with continuous focus.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                // 0 = back-facing camera
                .setFacing(0)
                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                .build();
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                try {
                    if (ActivityCompat.checkSelfPermission(BarcodeScanerActivity.this,
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // Without the permission the camera is not started, and the permission is
                        // requested instead.
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(BarcodeScanerActivity.this,
                                new String[]{Manifest.permission.CAMERA }, REQUEST_CAMERA_PERMISSION);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) { }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the preview when the surface goes away; the source itself is released in
                // onStop or at the next initialisation.
                cameraSource.stop();
            }
        };
        surfaceView.getHolder().addCallback(surfaceCallback);

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() { }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Only the first entry of the detections is used, and the activity finishes as
                // soon as any barcode is seen.
                final SparseArray<Barcode> qrcodes = detections.getDetectedItems();
                if (qrcodes.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra(VIN, qrcodes.valueAt(0).displayValue);
                    setResult(RESULT_OK, intent);
                    BarcodeScanerActivity.this.finish();
                }
            }
        });
        // If the surface is already valid, surfaceCreated will not fire for the newly added
        // callback, so the camera is started here. The permission is checked again because this
        // path does not request it.
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(surfaceView.getHolder());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
