/*
 * A predicate over Camera.CameraInfo that is true when the camera's facing equals the stored
 * value. CameraManager.openCamera gives it a CameraInfo facing constant and stops at the first
 * camera it accepts.
 */
package app.util;

import android.hardware.Camera;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacingFilter extends Lambda<Boolean> implements Function1<Camera.CameraInfo, Boolean> {

    public final int facing;

    public FacingFilter(int i) {
        super(1);
        this.facing = i;
    }

    @Override
    public Boolean invoke(Camera.CameraInfo cameraInfo) {
        Camera.CameraInfo cameraInfo2 = cameraInfo;
        Intrinsics.checkNotNullParameter(cameraInfo2, "it");
        boolean z = cameraInfo2.facing == this.facing;
        return z;
    }
}
