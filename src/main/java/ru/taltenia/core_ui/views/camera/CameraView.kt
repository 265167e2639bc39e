/*
 * Shows a live camera preview in a SurfaceView centred inside this layout, and configures the
 * camera held by a CameraManager whenever that surface changes. The surface callbacks drive the
 * work. surfaceCreated and surfaceDestroyed only toggle surfaceReady. surfaceChanged stops the
 * preview, binds the holder, picks preview and picture sizes, sets orientation and focus, resizes
 * the SurfaceView and restarts the preview. Flash and frame callbacks are applied to the same
 * controller from outside, and detaching the view releases the camera.
 */
package ru.taltenia.core_ui.views.camera

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.hardware.Camera
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import app.util.PreviewSizes
import app.camera.controller.CameraManager
import app.camera.controller.PreviewFrameForwarder
import app.camera.controller.RotationSetter
import unnamed.FlashModeSetter
import unnamed.FocusModeSetter
import java.io.IOException

class CameraView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), SurfaceHolder.Callback {

    /**
     * Receives the new surface width and height at the start of each surfaceChanged call whose
     * holder has a surface.
     */
    private var surfaceListener: OnSurfaceChangedListener? = null
    val surfaceView = SurfaceView(context)
    @JvmField val cameraController = CameraManager()
    @JvmField var surfaceReady = false
    /**
     * Last preview size chosen in surfaceChanged; updatePreviewLayout does nothing while it is
     * null.
     */
    @JvmField var previewSize: Camera.Size? = null

    init {
        surfaceView.holder.apply {
            setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            // Registers this view so the holder's lifecycle reaches surfaceCreated, surfaceChanged
            // and surfaceDestroyed.
            addCallback(this@CameraView)
        }
        this.addView(
            surfaceView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        )
    }

    /**
     * Reads the camera's supported picture sizes, or an empty list when no camera is held, and
     * lets PreviewSizes choose one for the given dimensions. If reading the parameters throws, the
     * camera is released and reopened once, and a second failure propagates to the caller.
     */
    fun pickPictureSize(width: Int, height: Int): Camera.Size? {
        val sizes = try {
            cameraController.camera?.parameters?.supportedPictureSizes ?: emptyList()
        } catch (e: Exception) {
            // the camera could not be queried: reopen it and try again
            cameraController.camera?.release()
            cameraController.open()
            cameraController.camera?.parameters?.supportedPictureSizes ?: emptyList()
        }
        return PreviewSizes.chooseBestSize(sizes, width, height)
    }

    /**
     * Uses the same single release-and-reopen retry as pickPictureSize, over the supported preview
     * sizes.
     */
    fun pickPreviewSize(width: Int, height: Int): Camera.Size? {
        val sizes = try {
            cameraController.camera?.parameters?.supportedPreviewSizes ?: emptyList()
        } catch (e: Exception) {
            // the camera could not be queried: reopen it and try again
            cameraController.camera?.release()
            cameraController.open()
            cameraController.camera?.parameters?.supportedPreviewSizes ?: emptyList()
        }
        return PreviewSizes.chooseBestSize(sizes, width, height)
    }

    /**
     * Turns the display rotation into degrees and combines it with the camera's mount orientation.
     * It returns without changes unless the context is an Activity.
     */
    private fun updateDisplayOrientation() {
        val context = this.context as? Activity ?: return
        val rotation = context.windowManager.defaultDisplay.rotation
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        // Without a camera id, Camera.getCameraInfo is not called and info keeps its default field
        // values.
        cameraController.cameraId?.let {
            Camera.getCameraInfo(it, info)
        }

        // For a back camera, orientation 90 on a display rotated 90 gives (90 - 90 + 360) % 360 =
        // 0. For a front camera, orientation 270 at rotation 0 gives angle 90, so the result is
        // 90.
        val newРotation = when (info.facing) {
            Camera.CameraInfo.CAMERA_FACING_BACK -> (info.orientation - degrees + 360) % 360
            Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                val angle = (360 - degrees) - info.orientation
                (360 + angle) % 360
            }
            else -> 0
        }
        // The same angle rotates the on-screen preview and is passed to the controller through
        // RotationSetter.
        cameraController.camera?.setDisplayOrientation(newРotation)
        cameraController.applyParameters(RotationSetter(newРotation))
    }

    /**
     * Picks torch when enabling and off when disabling. It does nothing if no camera is held or
     * the needed mode is not supported.
     */
    fun setFlashEnable(enable: Boolean) {
        val modes = cameraController.camera?.parameters?.supportedFlashModes ?: return
        val action = when {
            modes.contains(Camera.Parameters.FLASH_MODE_TORCH) && enable -> FlashModeSetter.torch
            modes.contains(Camera.Parameters.FLASH_MODE_OFF) && !enable -> FlashModeSetter.off
            else -> return
        }
        cameraController.applyParameters(action)
    }

    /**
     * Wraps the callback in a PreviewFrameForwarder; with no camera held, nothing is registered.
     */
    fun setPreviewCallback(action: (ByteArray, Camera) -> Unit) {
        cameraController.camera?.setPreviewCallback(PreviewFrameForwarder(action))
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) {
            // preview surface does not exist
            return
        }
        surfaceListener?.onSurfaceChanged(width, height)
        // isPreview records whether the camera was open, and an open camera's preview is stopped
        // first because the preview size can't be changed while the preview runs.
        val isPreview = cameraController.isOpen().also {
            if (it) cameraController.camera?.stopPreview()
        }
        try {
            cameraController.camera?.setPreviewDisplay(holder)
            // Stored before updatePreviewLayout runs below, which reads it.
            previewSize = pickPreviewSize(width, height).also {
                if (it != null) cameraController.setPreviewSize(it)
            }
            pickPictureSize(width, height).also {
                if(it != null) cameraController.setPictureSize(it)
            }
            // Orientation is applied after both sizes and before the preview restarts.
            updateDisplayOrientation()

            cameraController.camera?.parameters?.let { parameters ->
                when {
                    // Continuous-picture focus is applied when the camera lists it.
                    parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) ->
                        cameraController.applyParameters(
                            FocusModeSetter.continuousFocus
                        )
                    parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) -> { }
                }
            }

            updatePreviewLayout()

            // The preview is restarted only if the camera was open on entry.
            if (isPreview) {
                cameraController.camera?.startPreview()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Resizes the SurfaceView to the preview size. In rotation 90 or 270 the preview rectangle
     * takes the camera size's width and height as they are; otherwise they are swapped. The matrix
     * fits the view's rectangle into the preview rectangle with a uniform START scale, is inverted
     * in place and then maps the preview rectangle. For example, a 540x960 view and a 1080x1920
     * preview give scale 2, inverse 0.5, and a 540x960 surface.
     */
    fun updatePreviewLayout() {
        val params = surfaceView.layoutParams
        if (params != null && previewSize != null && context is Activity) {
            val surface = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val preview = RectF(
                0f, 0f,
                (previewSize!!.width.takeIf { (context as Activity).windowManager?.defaultDisplay?.rotation.let { it == Surface.ROTATION_90 || it == Surface.ROTATION_270 } }
                    ?: previewSize!!.height).toFloat(),
                (previewSize!!.height.takeIf { (context as Activity).windowManager?.defaultDisplay?.rotation.let { it == Surface.ROTATION_90 || it == Surface.ROTATION_270 } }
                    ?: previewSize!!.width).toFloat()
            )
            val matrix = Matrix().apply {
                setRectToRect(surface, preview, Matrix.ScaleToFit.START)
                invert(this)
                mapRect(preview)
            }
            params.width = preview.width().toInt()
            params.height = preview.height().toInt()
            surfaceView.requestLayout()
        }
    }

    /**
     * Releases an open camera so it is not held after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (cameraController.isOpen()) {
            cameraController.release()
        }
    }

    fun setOnSurfaceChangedListener(listener: OnSurfaceChangedListener) {
        surfaceListener = listener
    }

    /**
     * Only records that the surface exists; camera setup waits for surfaceChanged.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
    }

    interface OnSurfaceChangedListener {
        fun onSurfaceChanged(width: Int, height: Int)
    }
}
