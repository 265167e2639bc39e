/*
 * Provides two shared one-argument functions that set a focus mode on a Camera.Parameters object:
 * continuous-picture or auto. Each returns Unit. The new mode applies only once the caller sets
 * the parameters back on the camera.
 */
package unnamed;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusModeSetter extends Lambda<Unit> implements Function1<Camera.Parameters, Unit> {
    public static final FocusModeSetter continuousFocus = new FocusModeSetter(0);
    public static final FocusModeSetter autoFocus = new FocusModeSetter(1);
    // 0 sets continuous-picture focus, 1 sets auto focus
    public final int classId;

    public FocusModeSetter(int classId) {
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
            parameters.setFocusMode("continuous-picture");
            return Unit.INSTANCE;
        } else if (i == 1) {
            Camera.Parameters parameters = (Camera.Parameters) o;
            Intrinsics.checkNotNullParameter(parameters, "it");
            parameters.setFocusMode("auto");
            return Unit.INSTANCE;
        } else {
            // Any id other than 0 or 1 ends here in a NullPointerException.
            throw null;
        }
    }
}
