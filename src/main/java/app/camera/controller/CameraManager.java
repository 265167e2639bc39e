/*
 * Holds one android.hardware.Camera and its id, opening a camera by facing and changing its
 * parameters in place. openCamera scans the cameras with a FacingFilter and stores both the index
 * and the opened Camera in the manager's public fields. The other methods read camera and skip
 * their work while it is null, so calls before open() or after release() have no effect. The size
 * setters compare against the current parameters and go through applyParameters, which fetches,
 * edits and writes back a whole Parameters object, only when the size differs.
 */
package app.camera.controller;

import android.hardware.Camera;

import app.util.FacingFilter;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraManager {

    /**
     * Index that was passed to Camera.open; it is set together with camera and cleared with it by
     * release.
     */
    public Integer cameraId;

    public Camera camera;

    // Opens the first camera with the requested facing (index 0 if none matches);
    // bit 0 of the mask selects the default, the back camera.
    public static void openCamera(CameraManager manager, boolean back, int mask) {
        // With bit 0 set, the back argument is ignored, so open()'s call with mask 1 always
        // searches for a back-facing camera.
        boolean useBack = (mask & 1) != 0 ? true : back;
        Objects.requireNonNull(manager);
        Function1<Camera.CameraInfo, Boolean> filter = new FacingFilter(useBack ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
        int numberOfCameras = Camera.getNumberOfCameras();
        // Stays 0 when no camera matches, so camera 0 is opened whatever its facing.
        int cameraIndex = 0;
        // One CameraInfo is reused: getCameraInfo overwrites it for each index before the filter
        // reads it.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        int i = 0;
        while (true) {
            if (i >= numberOfCameras) break;

            Camera.getCameraInfo(i, cameraInfo);

            // The loop stops at the first match, so with two back cameras the lower index wins.
            boolean result = filter.invoke(cameraInfo);
            if (result) {
                cameraIndex = i;
                break;
            }

            ++i;
        }

        manager.cameraId = cameraIndex;
        Intrinsics.checkNotNull(manager.cameraId);

        manager.camera = Camera.open(manager.cameraId);
    }

    /**
     * Opens the back camera, the default of openCamera.
     */
    public final void open() {
        openCamera(this, true, 1);
    }

    /**
     * Runs block on a Parameters object fetched from the camera, then writes it back with
     * setParameters; the edit reaches the camera only through that write. Exceptions from
     * setParameters, such as a rejected value, are printed and swallowed, so callers get no signal
     * that the change failed.
     */
    public final void applyParameters(Function1<? super Camera.Parameters, Unit> block) {
        Camera.Parameters params = null;

        if (camera != null) {
            params = camera.getParameters();
        }

        if (params != null) {
            block.invoke(params);
        }

        try {
            if (camera != null) {
                camera.setParameters(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void release() {
        // Skipped when no camera is open, so a second call does nothing.
        if (isOpen()) {
            if (camera != null) {
                // Steps run in order: detach the preview callback, stop the preview, then release
                // the camera. Both fields are nulled afterwards so that isOpen() reports false.
                camera.setPreviewCallback(null);
            }

            if (camera != null) {
                camera.stopPreview();
            }

            if (camera != null) {
                camera.release();
            }

            camera = null;
            cameraId = null;
        }
    }

    public final boolean isOpen() {
        return camera != null;
    }

    public final void setPictureSize(Camera.Size size) {
        Intrinsics.checkNotNullParameter(size, "size");
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "it.parameters");
            Camera.Size currentSize = parameters.getPictureSize();
            // Equal sizes skip the write entirely; for example, a current 1920x1080 and a
            // requested 1920x1080 cause no setParameters call.
            if (currentSize.height != size.height || currentSize.width != size.width) {
                // The local class captures size and sets only the picture size on the Parameters
                // it is handed; its manager argument is not stored.
                final class PictureSizeSetter extends Lambda<Unit> implements Function1<Camera.Parameters, Unit> {
                    PictureSizeSetter(CameraManager manager) {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Camera.Parameters params) {
                        Intrinsics.checkNotNullParameter(params, "params");
                        params.setPictureSize(size.width, size.height);
                        return Unit.INSTANCE;
                    }
                }
                applyParameters(new PictureSizeSetter(this));
            }
        }
    }

    public final void setPreviewSize(Camera.Size size) {
        Intrinsics.checkNotNullParameter(size, "size");
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "it.parameters");
            Camera.Size currentSize = parameters.getPreviewSize();
            // Works as setPictureSize does, but for the preview size; comparing first avoids a
            // setParameters call when nothing changes.
            if (currentSize.height != size.height || currentSize.width != size.width) {
                final class PreviewSizeSetter extends Lambda<Unit> implements Function1<Camera.Parameters, Unit> {
                    PreviewSizeSetter(CameraManager manager) {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Camera.Parameters params) {
                        Intrinsics.checkNotNullParameter(params, "params");
                        params.setPreviewSize(size.width, size.height);
                        return Unit.INSTANCE;
                    }
                }
                applyParameters(new PreviewSizeSetter(this));
            }
        }
    }
}
