package com.zenvetia.workshop.view.scaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.CustomerCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;

/**
 * Scanning a plate, a VIN and a VIN barcode from the screens that start the scanners. Robolectric's
 * camera is the device; the vision detectors can't run here (no Play services), so what they would
 * detect is handed to each scanner's own processor.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = ScanTest.ReadyTextRecognizer.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    /**
     * Stand-in for Play services with its text module installed: the recognizer reports itself
     * ready, so the text scanners build their camera source as on such a device.
     */
    @Implements(TextRecognizer.class)
    public static class ReadyTextRecognizer {
        @Implementation
        protected boolean isOperational() {
            return true;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
        // A tablet with a back camera that has a torch, and the camera permission given.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Camera camera = Camera.open(0);
        shadowOf(camera.getParameters()).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
        camera.release();
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void scannedPlateIsSearchedAtReception() throws Exception {
        Activity reception = openReception();
        Activity scanner = openScanner(reception.findViewById(R.id.btn_scan_plate), ScanerActivity.class);
        detect(scanner, textBlock("30A 123.45"));
        returnResult(reception, scanner);
        TextView plateFound = reception.findViewById(R.id.tv_car_plate_get);
        AppDriver.waitFor(() -> plateFound.getText().length() > 0);
        assertEquals("30A-12345", plateFound.getText().toString());
        assertEquals("Nguyễn Văn Hùng", ((TextView) reception.findViewById(R.id.tv_customer_name)).getText().toString());
        AppDriver.screenshot(reception, "scan-plate");
    }

    @Test
    public void scannedVinIsSearchedAtReception() throws Exception {
        Activity reception = openReception();
        Activity scanner = openScanner(reception.findViewById(R.id.btn_scan_vin), ScanerVinActivity.class);
        detect(scanner, textBlock("ZVTUC22HD 00000102"));
        returnResult(reception, scanner);
        TextView plateFound = reception.findViewById(R.id.tv_car_plate_get);
        AppDriver.waitFor(() -> plateFound.getText().length() > 0);
        assertEquals("30G-67890", plateFound.getText().toString());
        assertEquals("ZVTUC22HD00000102", ((TextView) reception.findViewById(R.id.tv_car_vin_get)).getText().toString());
        AppDriver.screenshot(reception, "scan-vin");
    }

    @Test
    public void scannedBarcodeFillsTheNewCustomersVin() throws Exception {
        Activity reception = openReception();
        reception.findViewById(R.id.btn_user_create).performClick();
        Activity customer = AppDriver.followTo(CustomerCreateActivity.class);
        Activity scanner = openScanner(customer.findViewById(R.id.btn_scan_vin), BarcodeScanerActivity.class);
        Barcode barcode = new Barcode();
        barcode.displayValue = "ZVSFE24HD00000104";
        detect(scanner, barcode);
        returnResult(customer, scanner);
        assertEquals("ZVSFE24HD00000104", ((TextView) customer.findViewById(R.id.ed_vin)).getText().toString());
        AppDriver.screenshot(customer, "scan-barcode");
    }

    @Test
    public void platePatternsDecideWhatIsReturned() throws Exception {
        // One letter without a dash gets its dash in scannedPlateIsSearchedAtReception.
        assertEquals("30AB-12345", scanText(ScanerActivity.class, "30AB-123.45", ScanerActivity.CARPLATE));
        assertEquals("30A-1234", scanText(ScanerActivity.class, "30A-1234", ScanerActivity.CARPLATE));
        // Only the plate found is returned, without the text around it; its dash goes into it.
        assertEquals("30A-12345", scanText(ScanerActivity.class, "BIEN 30A 123.45", ScanerActivity.CARPLATE));
        assertEquals("30AB-12345", scanText(ScanerActivity.class, "BIEN SO 30AB-123.45", ScanerActivity.CARPLATE));
        assertNull(scanText(ScanerActivity.class, "HYUNDAI 3012", ScanerActivity.CARPLATE));
    }

    @Test
    public void vinPatternNeedsSeventeenLettersOrDigitsInARow() throws Exception {
        assertNull(scanText(ScanerVinActivity.class, "ZVTUC22HD0000010", ScanerVinActivity.CARVIN));
        assertEquals("ZVTUC22HD00000102", scanText(ScanerVinActivity.class, "VIN: ZVTUC22HD 00000102", ScanerVinActivity.CARVIN));
    }

    private static Activity openReception() throws Exception {
        Activity main = AppDriver.login();
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        main.findViewById(R.id.btn_create_receive).performClick();
        return AppDriver.followTo(ReceptionCreateActivity.class);
    }

    /**
     * Opens the scanner that a button starts, creates its surface, sends one preview frame through
     * to the detector (its buffer comes back to the camera) and works the flash both ways.
     */
    private static Activity openScanner(View button, Class<? extends Activity> scannerClass) throws Exception {
        button.performClick();
        Activity scanner = AppDriver.followTo(scannerClass);
        surface(scanner, true);
        Camera camera = camera(scanner);
        assertTrue(shadowOf(camera).isPreviewing());
        int buffers = shadowOf(camera).getAddedCallbackBuffers().size();
        shadowOf(camera).invokePreviewCallback(shadowOf(camera).getAddedCallbackBuffers().get(0));
        AppDriver.waitFor(() -> shadowOf(camera).getAddedCallbackBuffers().size() > buffers);
        scanner.findViewById(R.id.flash_on).performClick();
        AppDriver.idle();
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.flash_off).getVisibility());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        scanner.findViewById(R.id.flash_off).performClick();
        AppDriver.idle();
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.flash_on).getVisibility());
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        return scanner;
    }

    /** Starts a text scanner alone, hands it the text; gives the extra it returns, or null if it stays open. */
    private static String scanText(Class<? extends Activity> scannerClass, String text, String key) throws Exception {
        Activity scanner = AppDriver.start(new Intent(AppDriver.app(), scannerClass));
        detect(scanner, textBlock(text));
        return scanner.isFinishing() ? shadowOf(scanner).getResultIntent().getStringExtra(key) : null;
    }

    /** Hands one detected item to the processor that the scanner set on its detector. */
    @SuppressWarnings("unchecked")
    private static <T> void detect(Activity scanner, T item) throws Exception {
        Detector<T> detector = ReflectionHelpers.getField(ReflectionHelpers.getField(scanner, "cameraSource"), "detector");
        Detector.Processor<T> processor = null;
        for (Field field : Detector.class.getDeclaredFields()) {
            if (field.getType() == Detector.Processor.class) {
                field.setAccessible(true);
                processor = (Detector.Processor<T>) field.get(detector);
            }
        }
        SparseArray<T> items = new SparseArray<>();
        items.put(0, item);
        processor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
        AppDriver.idle();
    }

    /**
     * A text block of one line. TextBlock has no public constructor: its package-private one takes
     * the library's own line records (zzac in 19.0.0), whose text getValue() returns.
     */
    private static TextBlock textBlock(String text) {
        SparseArray<zzac> lines = new SparseArray<>();
        lines.put(0, new zzac(new zzaj[0], null, null, null, text, 0f, "vi", 0, false, 0, 0));
        return ReflectionHelpers.callConstructor(TextBlock.class, ClassParameter.from(SparseArray.class, lines));
    }

    private static Camera camera(Activity scanner) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(scanner, "cameraSource"), "camera");
    }

    private static void surface(Activity scanner, boolean created) {
        SurfaceView surface = scanner.findViewById(R.id.surfaceview);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            if (created) callback.surfaceCreated(surface.getHolder());
            else callback.surfaceDestroyed(surface.getHolder());
        }
    }

    /**
     * The finished scanner's surface goes away, which frees the camera; its result goes to the
     * screen that started it, as the system hands it on.
     */
    private static void returnResult(Activity caller, Activity scanner) {
        assertTrue(scanner.isFinishing());
        Camera camera = camera(scanner);
        surface(scanner, false);
        assertTrue(shadowOf(camera).isReleased());
        shadowOf(caller).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppDriver.idle();
    }
}
