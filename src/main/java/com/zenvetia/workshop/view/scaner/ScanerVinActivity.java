/*
 * Runs the same camera lifecycle as ScanerActivity. onResume builds a recognizer and camera source
 * when the field is null, and onStop releases and clears it. A surface callback starts and stops
 * the preview, and a permission grant starts it if the surface already exists. In each frame, the
 * first block has dots and spaces removed and is searched for a run of seventeen capital letters
 * or digits. The first run found ends the activity with RESULT_OK.
 */
package com.zenvetia.workshop.view.scaner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.zenvetia.workshop.R;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Camera screen that reads text and returns the 17-character VIN run found in the first block as
 * the CARVIN result extra.
 */
public class ScanerVinActivity extends AppCompatActivity {

    @BindView(R.id.flash_on)
    ImageView flashOn;
    @BindView(R.id.flash_off)
    ImageView flashOff;
    @BindView(R.id.surfaceview)
    SurfaceView surfaceView;
    /**
     * Null until an operational recognizer exists, and null again after onStop; each user except
     * onStop checks it first.
     */
    private CameraSource cameraSource;
    private SurfaceHolder.Callback surfaceCallback;


    /**
     * Only uppercase letters and digits count, so lowercase text never matches. find() takes the
     * first 17 characters of a longer run: a 20-character run yields its first 17.
     */
    private Pattern vinPattern = Pattern.compile("[A-Z0-9]{17}");

    /**
     * Used for the request in onCreate and the one in surfaceCreated; onRequestPermissionsResult
     * ignores other codes.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    public static final String CARVIN = "CARVIN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as ScanerActivity, so both screens bind the same three view ids.
        setContentView(R.layout.activity_scaner);
        ButterKnife.bind(ScanerVinActivity.this);
        // The camera preview only starts once this permission is held.
        ActivityCompat.requestPermissions(ScanerVinActivity.this,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA_PERMISSION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new recognizer and camera source are built only when onStop has released the previous
        // ones, or none was built yet.
        if (cameraSource == null) {
            initDetectorAndSource();
        }
    }

    @Override
    protected void onStop() {
        try {
            // Throws a NullPointerException when no source was built because the recognizer was
            // not operational; the empty catch takes that case and any failure inside release.
            cameraSource.release();
        } catch (Exception e) {
        }
        // Keeps the flash buttons and surface callback inert until onResume builds a new source.
        cameraSource = null;
        super.onStop();
    }

    @OnClick(R.id.flash_on)
    void flashOnClick() {
        // A tap with no source leaves both icons and the flash unchanged.
        if (cameraSource != null) {
            flashOff.setVisibility(View.VISIBLE);
            flashOn.setVisibility(View.GONE);
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }

    }

    @OnClick(R.id.flash_off)
    void flashOffClick() {
        if (cameraSource != null) {
            flashOn.setVisibility(View.VISIBLE);
            flashOff.setVisibility(View.GONE);
            cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
    }

    /**
     * Always builds a recognizer, but builds a camera source only when the recognizer is
     * operational; otherwise it shows a long toast and leaves the field null. It then replaces the
     * surface callback and attaches the VIN processor in either case.
     */
    private void initDetectorAndSource() {
        //creating TextRecognizer
        TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();

        if (!textRecognizer.isOperational()) {
            Toast.makeText(ScanerVinActivity.this, "Máy quét chưa sẵn sàng", Toast.LENGTH_LONG).show();
        } else {
            //        tạo một đối tượng CameraSource
            cameraSource = new CameraSource.Builder(ScanerVinActivity.this, textRecognizer)
                    .setRequestedPreviewSize(1920, 1080)
                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                    .build();


        }

        // Removing the earlier callback keeps a single callback on the holder across stop and
        // resume cycles.
        surfaceView.getHolder().removeCallback(surfaceCallback);
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // No source means the recognizer was not ready, so nothing is started.
                    if (cameraSource == null) {
                        return;
                    }
                    // If the permission is missing it is requested again, and
                    // onRequestPermissionsResult starts the preview after a grant.
                    if (ActivityCompat.checkSelfPermission(ScanerVinActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(ScanerVinActivity.this,
                                new String[]{Manifest.permission.CAMERA},
                                REQUEST_CAMERA_PERMISSION);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stopping leaves the source reusable; only onStop releases it.
                if (cameraSource != null) {
                    cameraSource.stop();
                }
            }
        };
        surfaceView.getHolder().addCallback(surfaceCallback);


        textRecognizer.setProcessor(new Detector.Processor<TextBlock>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<TextBlock> detections) {
                final SparseArray<TextBlock> items = detections.getDetectedItems();
                // Only the block at index 0 is examined.
                if (items.size() > 0) {
                    // Unlike the plate screen, line breaks are kept. A VIN split over two lines
                    // inside one block therefore has a newline between its halves and cannot match
                    // as one run.
                    String txt = items.valueAt(0).getValue().replace(".", "").replace(" ", "").trim();
                    Log.d("carVin", "receiveDetections: " + txt);
                    Matcher matcher = vinPattern.matcher(txt);
                    // Only the matched run is returned, without the characters around it.
                    if (matcher.find()) {
                        Intent intent = new Intent();
                        intent.putExtra(CARVIN, matcher.group());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first grant result is the camera one, since each request here asks for that
        // permission alone.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_CAMERA_PERMISSION) {
                // The camera is started by surfaceCreated, or here when the surface already exists.
                Log.d("LOGPer", "allow");
                // The start happens only when a source exists and the surface is already valid;
                // the permission is checked again just before start, as in surfaceCreated.
                if (cameraSource != null && surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()
                        && ActivityCompat.checkSelfPermission(ScanerVinActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        cameraSource.start(surfaceView.getHolder());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
