/*
 * Passes each camera preview frame and its camera to a two-argument function, dropping calls where
 * either one is null.
 */
package app.camera.controller;

import android.hardware.Camera;

import kotlin.jvm.functions.Function2;

public final class PreviewFrameForwarder implements Camera.PreviewCallback {

    public final Function2 listener;

    public PreviewFrameForwarder(Function2 function2) {
        this.listener = function2;
    }

    @Override
    public final void onPreviewFrame(byte[] bArr, Camera camera) {
        if (bArr == null || camera == null) {
            return;
        }
        this.listener.invoke(bArr, camera);
    }
}
