package app.detection;

/**
 * Common base of the native palm detectors (sample.palmrecognition.PalmDetectorV2). Each detector
 * loads its own native library and declares its own native entry points; callers use only those,
 * so the base holds nothing.
 */
public abstract class BaseDetector {
    static {
        // The detectors fill OpenCV Mats (org.opencv.core.Mat), whose native library org.openpnp:opencv
        // serves for this machine; it is loaded once, before any detector loads its own library.
        nu.pattern.OpenCV.loadLocally();
    }
}
