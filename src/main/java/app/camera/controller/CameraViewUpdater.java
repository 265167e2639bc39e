/*
 * Reconfigures a CameraView's camera for the view's current size and starts the preview. run()
 * picks a preview size and a picture size and applies them through the view's CameraManager, then
 * updates the preview layout. Only when the view's surface is ready does it attach the surface
 * holder and start the preview.
 */
package app.camera.controller;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.core_ui.views.camera.CameraView;

public final class CameraViewUpdater implements Runnable {

    public final CameraView view;

    public CameraViewUpdater(CameraView view) {
        this.view = view;
    }

    @Override
    public final void run() {

        // The pick is stored on the view as well as applied; a null pick leaves the camera's
        // preview size unchanged.
        view.previewSize = view.pickPreviewSize(view.getWidth(), view.getHeight());

        Camera.Size previewSize = view.previewSize;

        if (previewSize != null) {
            view.cameraController.setPreviewSize(previewSize);
        }

        Camera.Size pictureSize = view.pickPictureSize(view.getWidth(), view.getHeight());

        if (pictureSize != null) {
            view.cameraController.setPictureSize(pictureSize);
        }

        view.updatePreviewLayout();

        try {
            if (view.surfaceReady) {
                CameraManager controller = view.cameraController;
                SurfaceHolder holder = view.getSurfaceView().getHolder();
                Intrinsics.checkNotNullExpressionValue(holder, "surfaceView.holder");
                Objects.requireNonNull(controller);
                Intrinsics.checkNotNullParameter(holder, "holder");
                Camera camera = controller.camera;
                // setPreviewDisplay has to come before startPreview. An IOException from it is
                // printed, and then startPreview is not reached.
                if (camera != null) {
                    camera.setPreviewDisplay(holder);
                }
                Camera previewCamera = view.cameraController.camera;
                if (previewCamera != null) {
                    previewCamera.startPreview();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
