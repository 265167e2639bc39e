/*
 * Holds one frame as an OpenCV Mat, with a validity flag and an optional bitmap.
 */
package app.detection;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class PalmFrame {
    public Mat mat;
    public boolean valid = false;
    public Bitmap bitmap = null;
}
