/*
 * Declares a native detection call backed by the native-lib library, which is loaded once when
 * this class first initializes.
 */
package sample.palmrecognition;

import android.graphics.Bitmap;

import app.detection.BaseDetector;

public class PalmDetectorV2 extends BaseDetector {
    static {
        System.loadLibrary("native-lib");
    }
    public native boolean DetectArray(byte[] byteArray,Bitmap bitmap, int width, int height, long dataAddrOut, int defaultWidth,int defaultHeight, int state);
}
