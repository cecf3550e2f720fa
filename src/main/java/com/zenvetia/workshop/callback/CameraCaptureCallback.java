/*
 * Hands a captured camera picture, as a Bitmap, back to its implementer.
 */
package com.zenvetia.workshop.callback;

import android.graphics.Bitmap;

public interface CameraCaptureCallback {
    void transPicture(Bitmap pictureTaken);
}
