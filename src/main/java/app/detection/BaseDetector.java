package app.detection;

/**
 * Common base of the native palm detectors (sample.palmrecognition.PalmDetectorV2). Each detector
 * loads its own native library and declares its own native entry points; callers use only those,
 * so the base holds nothing.
 */
public abstract class BaseDetector {
}
