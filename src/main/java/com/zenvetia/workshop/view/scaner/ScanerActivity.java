/*
 * Builds a recognizer and a camera source in onResume whenever the field is null, and onStop
 * releases the source and clears the field, so each stop and resume cycle gets a fresh pair. A
 * surface callback starts the preview when the surface appears and stops it when the surface goes.
 * onRequestPermissionsResult starts the preview for a grant that arrives while the surface already
 * exists. The surface callback and the detection processor both work through the cameraSource
 * field. Each text frame is matched against three plate shapes, and the first match found ends the
 * activity with RESULT_OK.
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
 * Camera screen that reads text and returns the plate found in the first text block as the
 * CARPLATE result extra.
 */
public class ScanerActivity extends AppCompatActivity {

    @BindView(R.id.flash_on)
    ImageView flashOn;
    @BindView(R.id.flash_off)
    ImageView flashOff;
    @BindView(R.id.surfaceview)
    SurfaceView surfaceView;
    /**
     * Stays null when the recognizer is not operational, and onStop sets it back to null. The
     * flash handlers, the surface callback and the permission result each check it for null before
     * use.
     */
    private CameraSource cameraSource;
    /**
     * Kept so the next initDetectorAndSource can remove this callback before adding a new one.
     * Without that, the holder would run the old and the new callback on the same surface event.
     */
    private SurfaceHolder.Callback surfaceCallback;

    /**
     * Two digits, two capital letters, a dash, then four or five digits, such as 51AB-12345.
     */
    private Pattern doubleLetterPlatePattern = Pattern.compile("[0-9][0-9][A-Z][A-Z]-[0-9]{4,5}");
    /**
     * Two digits, one capital letter, a dash, then four or five digits, such as 30A-1234.
     */
    private Pattern singleLetterDashPlatePattern = Pattern.compile("[0-9][0-9][A-Z]-[0-9]{4,5}");
    /**
     * The single-letter shape with no dash, such as 30A12345. A match gets the dash inserted
     * before it is returned.
     */
    private Pattern singleLetterPlatePattern = Pattern.compile("[0-9][0-9][A-Z][0-9]{4,5}");
    /**
     * Both permission requests here use this code, and onRequestPermissionsResult ignores any
     * other code.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    public static final String CARPLATE = "CARPLATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaner);
        ButterKnife.bind(ScanerActivity.this);
        // The camera preview only starts once this permission is held.
        ActivityCompat.requestPermissions(ScanerActivity.this,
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
            // cameraSource is null here if the recognizer was never operational, so this call
            // throws a NullPointerException. The empty catch absorbs that, and any failure raised
            // inside release.
            cameraSource.release();
        } catch (Exception e) {
        }
        // While the field is null, the flash buttons and the surface callback do nothing.
        cameraSource = null;
        super.onStop();
    }

    @OnClick(R.id.flash_on)
    void flashOnClick() {
        // With no source, a tap changes neither the icons nor the flash. When the tap goes
        // through, only the opposite button stays visible.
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
     * Always builds a recognizer, but builds a camera source over it only when the recognizer
     * reports it is operational. Otherwise it shows a long toast and leaves cameraSource null. In
     * both cases it registers a new surface callback and attaches the plate-matching processor.
     */
    private void initDetectorAndSource() {
        //creating TextRecognizer
        TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();
        if (!textRecognizer.isOperational()) {
            Toast.makeText(ScanerActivity.this, "Máy quét chưa sẵn sàng", Toast.LENGTH_LONG).show();
        } else {
            //        tạo một đối tượng CameraSource
            cameraSource = new CameraSource.Builder(ScanerActivity.this, textRecognizer)
                    .setRequestedPreviewSize(1920, 1080)
                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                    .build();
        }
        // Drops the callback from the previous call, so the holder keeps one callback at a time.
        surfaceView.getHolder().removeCallback(surfaceCallback);
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The source is null when the recognizer was not operational; the preview is
                    // then never started.
                    if (cameraSource == null) {
                        return;
                    }
                    // Without the camera permission it asks again, and onRequestPermissionsResult
                    // starts the preview once the permission is granted.
                    if (ActivityCompat.checkSelfPermission(ScanerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(ScanerActivity.this,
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
                // Only stops the preview; release is left to onStop.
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
                // Only the block at index 0 of the SparseArray is read, so plate text split across
                // two blocks is never joined.
                if (items.size() > 0) {
                    // Dots, spaces and line breaks are removed before matching, so "30A-123.45"
                    // becomes "30A-12345" and matches the dashed single-letter shape.
                    String txt = items.valueAt(0).getValue().replace(".", "").replace(" ", "").replace("\n", "").trim();
                    Log.d("carVin", "receiveDetections: " + txt);
                    Matcher matcherDL = doubleLetterPlatePattern.matcher(txt); //neu tim thay bien so tra ve cha
                    Matcher matcherSL = singleLetterDashPlatePattern.matcher(txt); //neu tim thay bien so tra ve cha
                    Matcher matcherSL2 = singleLetterPlatePattern.matcher(txt); //neu tim thay bien so tra ve cha
                    // find() matches anywhere in txt, and only the matched plate is returned.
                    boolean doubleLetter = matcherDL.find();
                    // Because of the short-circuit, matcherSL.find() runs only when the
                    // double-letter search failed. group() below is therefore read from the
                    // matcher whose find succeeded; group() on a matcher without a successful find
                    // throws IllegalStateException. If both shapes occur, the double-letter one
                    // wins.
                    if (doubleLetter || matcherSL.find()) {
                        Intent intent = new Intent();
                        intent.putExtra(CARPLATE, (doubleLetter ? matcherDL : matcherSL).group());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (matcherSL2.find()) {
                        StringBuilder result = new StringBuilder(matcherSL2.group());
                        // The dash goes three characters into the match, after digit, digit,
                        // letter: "30A12345" becomes "30A-12345".
                        StringBuilder resultBuilt = result.insert(3, '-');
                        Intent intent = new Intent();
                        intent.putExtra(CARPLATE, resultBuilt.toString());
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
        // The camera is started by surfaceCreated, or here when the surface already exists.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_CAMERA_PERMISSION) {
                Log.d("LOGPer", "allow");
                // Starts the preview only when a source exists and the surface is already valid;
                // otherwise surfaceCreated starts it later.
                if (cameraSource != null && surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()
                        && ActivityCompat.checkSelfPermission(ScanerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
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
