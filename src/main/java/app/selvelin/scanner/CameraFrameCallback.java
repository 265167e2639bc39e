/*
 * Adapts camera preview callbacks to the scanner screen. Each call wraps the frame bytes and the
 * camera in a FrameEvent, sends it to the activity's presenter and returns Unit.
 */
package app.selvelin.scanner;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;

public final class CameraFrameCallback extends Lambda<Unit> implements Function2<byte[], Camera, Unit> {

    public final SelvelinScannerActivity activity;

    public CameraFrameCallback(SelvelinScannerActivity activity) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(byte[] bytes, Camera camera) {
        SelvelinScannerPresenter.FrameEvent frame = new SelvelinScannerPresenter.FrameEvent(bytes, camera);
        activity.presenter.sendEvent(frame);
        return Unit.INSTANCE;
    }
}
