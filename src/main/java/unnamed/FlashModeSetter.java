/*
 * Provides two shared one-argument functions that set a flash mode on a Camera.Parameters object:
 * torch or off. Each returns Unit. The change reaches the camera only after the caller passes the
 * parameters back to the camera.
 */
package unnamed;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlashModeSetter extends Lambda<Unit> implements Function1<Camera.Parameters, Unit> {
    public static final FlashModeSetter torch = new FlashModeSetter(0);
    public static final FlashModeSetter off = new FlashModeSetter(1);
    // 0 turns the torch on, 1 turns the flash off
    public final int classId;

    public FlashModeSetter(int classId) {
        // Passes arity 1 to Lambda, matching Function1's single parameter.
        super(1);
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Camera.Parameters o) {
        int i = this.classId;
        if (i == 0) {
            Camera.Parameters parameters = (Camera.Parameters) o;
            // A null argument throws an exception that names the parameter "it".
            Intrinsics.checkNotNullParameter(parameters, "it");
            parameters.setFlashMode("torch");
            return Unit.INSTANCE;
        } else if (i == 1) {
            Camera.Parameters parameters = (Camera.Parameters) o;
            Intrinsics.checkNotNullParameter(parameters, "it");
            parameters.setFlashMode("off");
            return Unit.INSTANCE;
        } else {
            // Any id other than 0 or 1 ends here in a NullPointerException.
            throw null;
        }
    }
}
