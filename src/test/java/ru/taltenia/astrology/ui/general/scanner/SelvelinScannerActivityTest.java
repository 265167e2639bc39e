package ru.taltenia.astrology.ui.general.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.cheromancyproject.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import app.topic.Side;
import ru.taltenia.core_ui.views.camera.CameraView;

/**
 * The palm scanner on Robolectric's camera: the test is the device, granting CAMERA, describing
 * the back camera and handing preview frames to the preview callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SelvelinScannerActivityTest {

    private SelvelinScannerActivity activity;

    @Before
    public void device() {
        // detection runs on the calling thread; its result still comes back through the main looper
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application application = ApplicationProvider.getApplicationContext();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        // a device camera reports "rotation" and a torch among its flash modes
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(0);
        shadowOf(parameters).setSupportedFlashModes(
                Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        camera.release();

        Intent intent = new Intent(application, SelvelinScannerActivity.class).putExtra("mode", Side.LEFT);
        activity = Robolectric.buildActivity(SelvelinScannerActivity.class, intent).setup().get();
        idle(Duration.ZERO);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private Camera camera() {
        return ((CameraView) activity.findViewById(R.id.cameraView)).cameraController.camera;
    }

    /** One NV21 preview frame at the camera's preview size, every luma byte set to the given value. */
    private void frame(int luma) {
        Camera camera = camera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) luma);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        shadowOf(camera).invokePreviewCallback(frame);
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void palmFramesShowDoneAndFinishWithResultOk() {
        frame(220);
        idle(Duration.ofMillis(8000)); // the hint timer (7.5 s) and the done mark's 0.5 s
        assertEquals(View.VISIBLE, activity.findViewById(R.id.doneImage).getVisibility());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(activity.presenter.hintTimer.isRunning()); // an ended timer can start again
    }

    @Test
    public void darkFramesFinishWhenTheTimerEnds() {
        frame(10);
        idle(Duration.ofMillis(8000));
        frame(10);
        assertFalse(activity.isFinishing());
        idle(Duration.ofMillis(2500)); // the scan timer's 10 s and the done mark's 0.5 s
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void flashButtonSwitchesTheTorch() {
        View flash = activity.findViewById(R.id.toolbarFirstMenuItem);
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera().getParameters().getFlashMode());
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera().getParameters().getFlashMode());
    }
}
