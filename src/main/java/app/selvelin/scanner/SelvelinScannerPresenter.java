/*
 * Drives the palm scanner screen from view events that change the hand mode, toggle the flash or
 * carry camera preview frames. Each frame is decoded and run through the palm detector on a
 * computation thread, one at a time under the detector lock, and the result comes back on the main
 * thread. A valid result pauses the scan timer, starts the hint timer and shows a copy of the mask
 * bitmap. When either timer reaches its end, the view is told the scan is over. All output reaches
 * the view through view state calls.
 */
package app.selvelin.scanner;

import android.graphics.Bitmap;
import android.graphics.YuvImage;
import android.hardware.Camera;

import com.cheromancyproject.R;

import org.opencv.core.Mat;

import app.detection.PalmFrame;
import app.topic.Side;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import app.util.Ticker;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import moxy.InjectViewState;
import sample.palmrecognition.PalmDetectorV2;

@InjectViewState
public final class SelvelinScannerPresenter extends BasePresenter<SelvelinScannerView> {

    public enum FlashMode {
        ON, OFF
    }

    public static final class FlashToggleEvent extends Event {
    }

    public static final class ModeChangedEvent extends Event {
        public final Side mode;

        public ModeChangedEvent(Side mode) {
            this.mode = mode;
        }
    }

    public static final class FrameEvent extends Event {
        public byte[] frameData;
        public Camera camera;

        public FrameEvent(byte[] frameData, Camera camera) {
            this.frameData = frameData;
            this.camera = camera;
        }
    }

    /**
     * Started on first view attach, it runs from 0 to 10000 and ends the scan unless a valid palm
     * pauses it first.
     */
    public final Ticker scanTimer;

    /**
     * Started by the first valid frame, it ticks every 500 up to 7500 and then ends the scan.
     */
    public final Ticker hintTimer;

    /**
     * Every frame task shares this detector, and all use of it and of maskBitmap happens inside
     * synchronized(detector).
     */
    public final PalmDetectorV2 detector = new PalmDetectorV2();

    /**
     * Starts OFF, so the first FlashToggleEvent turns the flash on.
     */
    public FlashMode flashMode = FlashMode.OFF;
    /**
     * Stays null until the first ModeChangedEvent; frame processing never reads it.
     */
    public Side mode;

    /**
     * Created on the first frame at that frame's preview size and reused for every later frame.
     * Every detection result hands out a copy of it taken under the detector lock.
     */
    public Bitmap maskBitmap;

    /**
     * Both timers report through the same onScannerEnd call, so the view cannot tell which one
     * finished.
     */
    public SelvelinScannerPresenter() {
        Ticker.TickerOptions scanOptions = new Ticker.TickerOptions();
        scanOptions.setStart(0L);
        scanOptions.setEnd(10000L);
        scanOptions.setOnTickEndListener(() -> {
            getViewState().onScannerEnd();
            return Unit.INSTANCE;
        });
        scanTimer = new Ticker(scanOptions);

        Ticker.TickerOptions hintOptions = new Ticker.TickerOptions();
        hintOptions.setInterval(500L);
        hintOptions.setStart(0L);
        hintOptions.setEnd(7500L);
        hintOptions.setOnTickEndListener(() -> {
            getViewState().onScannerEnd();
            return Unit.INSTANCE;
        });
        hintTimer = new Ticker(hintOptions);
    }

    @Override
    public void onFirstViewAttach() {
        // Only the scan timer starts here; the hint timer waits for a valid detection.
        scanTimer.start();
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.getEvent();
        if (event instanceof ModeChangedEvent) {
            Side eventMode = ((ModeChangedEvent) event).mode;
            // A null mode falls back to LEFT, and the stored value is what both switches below
            // read.
            mode = eventMode != null ? eventMode : Side.LEFT;
            int titleRes;
            switch (mode) {
                case LEFT:
                    titleRes = R.string.selvelin_scanner_title_left_hand;
                    break;
                case RIGHT:
                    titleRes = R.string.selvelin_scanner_title_right_hand;
                    break;
                default:
                    // Reached only for a Side value other than LEFT or RIGHT; the event then fails
                    // with this exception.
                    throw new NoWhenBranchMatchedException();
            }
            getViewState().setTitleText(titleRes);
            int maskRes;
            switch (mode) {
                case LEFT:
                    maskRes = R.drawable.im_mask_left_hand;
                    break;
                case RIGHT:
                    maskRes = R.drawable.im_mask_right_hand;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            getViewState().setMaskDrawable(maskRes);
        } else if (event instanceof FrameEvent) {
            FrameEvent frameEvent = (FrameEvent) event;
            // The parameters and preview size are read here, on the calling thread, before the
            // work moves to the computation scheduler; the callable captures them.
            Camera.Parameters parameters = frameEvent.camera.getParameters();
            int width = parameters.getPreviewSize().width;
            int height = parameters.getPreviewSize().height;

            Single<PalmFrame> single = Single.fromCallable(() -> {
                YuvImage yuv = new YuvImage(
                        frameEvent.frameData,
                        parameters.getPreviewFormat(),
                        width,
                        height,
                        null
                );
                Mat mat = new Mat();
                PalmFrame result = new PalmFrame();
                boolean valid;
                // Frames may run in parallel on the computation pool, and this lock keeps one
                // detection at a time on the shared detector and bitmap.
                synchronized (detector) {
                    if (maskBitmap == null) {
                        // The bitmap takes its size from the first frame only; a later change of
                        // preview size keeps the old bitmap.
                        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    }
                    // The detector writes its output into maskBitmap and the Mat and returns
                    // whether a palm was found; rotation comes from the camera's "rotation"
                    // parameter.
                    valid = detector.DetectArray(
                            yuv.getYuvData(),
                            maskBitmap,
                            width,
                            height,
                            mat.nativeObj,
                            parameters.getInt("rotation"),
                            width,
                            height
                    );
                    // An immutable copy is taken before the lock is released, so the next frame
                    // cannot overwrite the bitmap the view receives.
                    result.bitmap = maskBitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                result.mat = mat;
                mat.release();
                result.valid = valid;
                // The frame buffer is no longer needed once detection has run
                frameEvent.frameData = null;
                return result;
            });

            // Detection runs on the computation scheduler and the result is handled on the main
            // thread, where the timers and the view state are used; errors go to handleError along
            // with the frame event.
            Disposable disposable = single
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            frame -> {
                                // A frame with no valid palm is dropped and the view is not
                                // updated.
                                if (frame.valid) {
                                    if (!scanTimer.isPaused()) {
                                        scanTimer.pause();
                                    }
                                    // Only the first valid frame starts the hint timer and sets
                                    // progress to 100; later valid frames just refresh the result
                                    // bitmap.
                                    if (!hintTimer.isRunning()) {
                                        hintTimer.start();
                                        getViewState().setProgressValue(100f);
                                    }
                                    getViewState().setScannerResult(frame.bitmap);
                                }
                            },
                            throwable -> handleError(throwable, frameEvent));
            // Registers the subscription so it is disposed when the presenter is destroyed.
            disposeOnDestroy(disposable);

        } else if (event instanceof FlashToggleEvent) {
            // Example: from OFF this sets ON, enables the flash and shows ic_flash_on; a second
            // toggle reverses all three.
            flashMode = flashMode == FlashMode.ON ? FlashMode.OFF : FlashMode.ON;
            getViewState().setFlashEnable(flashMode == FlashMode.ON);
            int flashIcon;
            switch (flashMode) {
                case ON:
                    flashIcon = R.drawable.ic_flash_on;
                    break;
                case OFF:
                    flashIcon = R.drawable.ic_flash_off;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            getViewState().setFlashIcon(flashIcon);
        }
    }

}
