/*
 * Camera scanning screen driven by a presenter. onCreate injects the fields, sends the presenter
 * the Side passed as the mode extra, and wires the toolbar's back and flash buttons. Each onResume
 * asks for the camera permission; once it is granted, the camera is opened and a
 * CameraFrameCallback bound to this activity is set as the preview callback. onPause releases the
 * camera. The presenter updates the view through the setters and ends the scan with onScannerEnd.
 */
package ru.taltenia.astrology.ui.general.scanner;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.BaseActivity;
import app.selvelin.scanner.CameraFrameCallback;
import app.selvelin.scanner.SelvelinScannerPresenter;
import app.selvelin.scanner.SelvelinScannerView;
import app.camera.controller.CameraManager;
import app.camera.controller.CameraViewUpdater;
import app.topic.Side;

import com.cheromancyproject.R;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.ObservableTransformer;

import java.io.Serializable;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.core_ui.views.camera.CameraView;
import ru.taltenia.core_ui.views.line.ProgressLineView;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class SelvelinScannerActivity extends BaseActivity implements SelvelinScannerView {

    public Provider<SelvelinScannerPresenter> presenterProvider;

    public SelvelinScannerPresenter presenter;

    public RxPermissions rxPermissions;

    @Override
    public void onResume() {
        super.onResume();
        RxPermissions rxPermissions = this.rxPermissions;
        if (rxPermissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
            throw null;
        }
        // ensure turns the one-item trigger observable into a single Boolean. That Boolean is true
        // only when all listed permissions, here just CAMERA, are granted.
        String[] permissions = {"android.permission.CAMERA"};
        Object trigger = new Object();
        ObservableJust triggerObservable = new ObservableJust<>(trigger);
        Disposable disposable = ((Observable) ((ObservableTransformer) rxPermissions.ensure(permissions)).apply(triggerObservable)).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                // On grant, the camera is opened, a CameraViewUpdater is posted to run on the UI
                // thread after this callback, and the frame callback is attached. A refusal closes
                // the screen with no result set, so the caller gets RESULT_CANCELED.
                if (isGranted.booleanValue()) {
                    CameraView cameraView = (CameraView) SelvelinScannerActivity.this.findViewCached(R.id.cameraView);
                    CameraManager.openCamera(cameraView.cameraController, false, 1);
                    cameraView.post(new CameraViewUpdater(cameraView));
                    cameraView.setPreviewCallback(new CameraFrameCallback(SelvelinScannerActivity.this));
                } else {
                    SelvelinScannerActivity.this.finish();
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(disposable, "rxPermissions.request(Ma\u2026          }\n            }");
        // Each resume adds one more subscription to the base activity's CompositeDisposable.
        Intrinsics.checkNotNullParameter(disposable, "$this$disposeOnActivityDestroy");
        ((CompositeDisposable) disposables$delegate.getValue()).add(disposable);
    }

    @Override
    public void setFlashIcon(int iconRes) {
        ((Toolbar) findViewCached(R.id.toolbar)).setFirstItemResource(iconRes);
    }

    @Override
    public void setFlashEnable(boolean enabled) {
        ((CameraView) findViewCached(R.id.cameraView)).setFlashEnable(enabled);
    }

    @Override
    public void setMaskDrawable(int maskRes) {
        ((AppCompatImageView) findViewCached(R.id.maskImage)).setImageResource(maskRes);
    }

    @Override
    public void setTitleText(int titleRes) {
        ((Toolbar) findViewCached(R.id.toolbar)).setTitle(titleRes);
    }

    /**
     * false turns off animation and null leaves no completion callback, so repeated progress
     * updates simply move the line.
     */
    @Override
    public void setProgressValue(float progress) {
        ((ProgressLineView) findViewCached(R.id.progressLineView)).setProgress(progress, false, null);
    }

    @Override
    public void setScannerResult(Bitmap bitmap) {
        // Wrapping the bitmap with the screen's resources gives the drawable the display's
        // density. The drawable is set as the view's background, not its image.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        AppCompatImageView scannerResultImage = (AppCompatImageView) findViewCached(R.id.scannerResultImage);
        Intrinsics.checkNotNullExpressionValue(scannerResultImage, "scannerResultImage");
        scannerResultImage.setBackground(bitmapDrawable);
    }

    @Override
    public void onScannerEnd() {
        // The done mark is shown first, and the result is set 500 ms later so the mark stays
        // visible briefly; -1 is RESULT_OK.
        AppCompatImageView doneImage = (AppCompatImageView) findViewCached(R.id.doneImage);
        Intrinsics.checkNotNullExpressionValue(doneImage, "doneImage");
        AndroidExtensionsKt.makeVisible(doneImage);

        ((AppCompatImageView) findViewCached(R.id.doneImage)).postDelayed(new Runnable() {
            @Override
            public final void run() {
                SelvelinScannerActivity.this.setResult(-1);
                SelvelinScannerActivity.this.finish();
            }
        }, 500);
    }

    public HashMap viewCache;

    /**
     * Per-id view cache as on the other screens. A null from findViewById is stored and searched
     * for again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onPause() {
        // Releasing the camera here pairs with opening it in onResume.
        super.onPause();
        ((CameraView) findViewCached(R.id.cameraView)).cameraController.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the presenter reads below and the click handlers that use the
        // presenter.
        AppHolder.INSTANCE.getComponent().get().injectSelvelinScannerActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiivty_selvelin_scanner);
        // RxPermissions is created in onCreate because onResume, which follows it, reads the field
        // and would throw if it were unset.
        this.rxPermissions = new RxPermissions(this);

        ((Toolbar) findViewCached(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
            @Override
            public final void onClick() {
                SelvelinScannerActivity.this.finish();
            }
        });
        ((Toolbar) findViewCached(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
            @Override
            public final void onClick() {
                SelvelinScannerPresenter selvelinScannerPresenter = SelvelinScannerActivity.this.presenter;
                if (selvelinScannerPresenter != null) {
                    selvelinScannerPresenter.sendEvent(new SelvelinScannerPresenter.FlashToggleEvent());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            }
        });
        ((CameraView) findViewCached(R.id.cameraView)).setOnSurfaceChangedListener(new CameraView.OnSurfaceChangedListener() {
            @Override
            public final void onSurfaceChanged(int width, int height) {
                // The result image takes the camera surface's size so it matches the preview area.
                // requestLayout is needed because editing the LayoutParams in place does not
                // re-lay out the view.
                AppCompatImageView scannerResultImage = (AppCompatImageView) SelvelinScannerActivity.this.findViewCached(R.id.scannerResultImage);
                Intrinsics.checkNotNullExpressionValue(scannerResultImage, "scannerResultImage");
                scannerResultImage.getLayoutParams().width = width;
                AppCompatImageView scannerResultImage2 = (AppCompatImageView) SelvelinScannerActivity.this.findViewCached(R.id.scannerResultImage);
                Intrinsics.checkNotNullExpressionValue(scannerResultImage2, "scannerResultImage");
                scannerResultImage2.getLayoutParams().height = height;
                ((AppCompatImageView) SelvelinScannerActivity.this.findViewCached(R.id.scannerResultImage)).requestLayout();
            }
        });

        SelvelinScannerPresenter selvelinScannerPresenter = this.presenter;
        if (selvelinScannerPresenter != null) {
            // A missing extra, or a value that is not a Side, becomes null, and that null is still
            // sent to the presenter as the mode.
            Serializable serializableExtra = getIntent().getSerializableExtra("mode");
            if (!(serializableExtra instanceof Side)) {
                serializableExtra = null;
            }
            Side side = (Side) serializableExtra;
            selvelinScannerPresenter.sendEvent(new SelvelinScannerPresenter.ModeChangedEvent(side));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
