/*
 * Error dialog showing a title and description, with retry and cancel actions reported to a parent
 * fragment or the activity. The failed Event is stored in the arguments and handed back on retry.
 * Every action dismisses the dialog before notifying the listener.
 */
package app.ui.error

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.di.AppHolder
import app.di.component.intro.IntroComponent
import app.image.GlideApp
import app.ui.dialog.MessageDialog
import app.ui.event.Event
import com.cheromancyproject.R

class ErrorMessageDialog : MessageDialog(R.layout.dialog_error_message) {
  lateinit var listener: OnActionListener

  override fun onAttach(context: Context) {
    (AppHolder.INSTANCE.getComponent().getFourth().get() as IntroComponent).inject(this)
    super.onAttach(context)
    // The parent fragment wins if it implements the interface; otherwise the activity must, or the
    // cast throws.
    listener = parentFragment as? OnActionListener ?: activity as OnActionListener
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireView().findViewById<AppCompatImageView>(R.id.backgroundImage)
        .let { GlideApp.with(it).load(R.drawable.im_splash_background).apply(glideOptions).into(it) }

    requireView().findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
      dismiss()
    }

    // Inflate the dialog body into its container
    requireView().findViewById<FrameLayout>(R.id.dialogContainer)
        .apply {
          child = layoutInflater.inflate(layoutResId, this, false)
          addView(child)
        }

    requireView().findViewById<TextView>(R.id.titleText).also {
      it.text = requireArguments().getString("title")
    }
    requireView().findViewById<TextView>(R.id.descriptionText).also {
      it.text = requireArguments().getString("description")
    }
    // Requires arguments built by newInstance; a missing bundle or event key makes this line
    // throw.
    val event = requireArguments().getSerializable("event") as Event

    // The dialog is dismissed first, so the listener may show a new dialog at once.
    requireView().findViewById<AppCompatButton>(R.id.retryButton).setOnClickListener {
      dismiss()
      listener.onRetry(event)
    }

    requireView().findViewById<AppCompatButton>(R.id.cancelButton).setOnClickListener {
      dismiss()
      listener.onCancel()
    }

    // Closing counts as cancel, so the listener is told in both cases.
    requireView().findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
      dismiss()
      listener.onCancel()
    }
  }

  interface OnActionListener {
    fun onRetry(event: Event)

    fun onCancel()
  }

  companion object {
    @JvmStatic
    fun newInstance(event: Event, title: String, description: String): ErrorMessageDialog {
      return ErrorMessageDialog().apply {
        arguments =
            Bundle().apply {
              putSerializable("event", event)
              putString("title", title)
              putString("description", description)
            }
      }
    }
  }
}
