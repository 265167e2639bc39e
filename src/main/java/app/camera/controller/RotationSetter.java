/*
 * A one-argument function that writes a fixed rotation into the Camera.Parameters it receives. Its
 * Function1 shape over Camera.Parameters matches CameraManager.applyParameters, where the edited
 * parameters are then written back to the camera.
 */
package app.camera.controller;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RotationSetter extends Lambda<Unit> implements Function1<Camera.Parameters, Unit> {

    public final int rotation;

    public RotationSetter(int i) {
        super(1);
        this.rotation = i;
    }

    @Override
    public Unit invoke(Camera.Parameters parameters) {
        Camera.Parameters parameters2 = parameters;
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Only the Parameters object changes here; the camera gets the rotation only after
        // setParameters.
        parameters2.setRotation(this.rotation);
        return Unit.INSTANCE;
    }
}
