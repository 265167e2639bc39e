/*
 * Plays a meditation as a video on a surface view alongside a separate sound track, each an
 * ExoPlayer built in onCreate. The Meditation.Resources from the intent name the toolbar and are
 * sent to the presenter. Through the MeditationPlayerView callbacks, setData loads and prepares
 * the two media items, startPlayers starts them and setTimeText shows the timer. The play button
 * toggles both players together and tells the presenter to start or stop its timer. Volume from
 * the slider or hardware keys goes only to the sound player, and both players are released in
 * onDestroy.
 */
package ru.taltenia.astrology.ui.main.sections.mediation.player

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import app.di.AppHolder
import app.di.component.meditation.MeditationComponent
import app.extensions.setOnReadyListener
import app.meditation.player.MeditationPlayerPresenter
import app.meditation.player.MeditationPlayerView
import app.ui.activity.StateActivity
import app.ui.event.Event

import com.cheromancyproject.R

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem

import kotlinx.android.synthetic.main.activity_meditation_player.*

import unnamed.MeditationPlayerAction

import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.slider.Slider
import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.data.meditation.Meditation

class MeditationPlayerActivity : StateActivity<MeditationPlayerPresenter>(), MeditationPlayerView {
    lateinit var presenterProvider: javax.inject.Provider<MeditationPlayerPresenter>

    @get:JvmName("presenterField") lateinit var presenter: MeditationPlayerPresenter

    override fun getPresenter(): MeditationPlayerPresenter = presenter

    /**
     * Both players are assigned in onCreate, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoPlayer: SimpleExoPlayer

    lateinit var soundPlayer: SimpleExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = AppHolder
            .INSTANCE
            .getComponent().getPageCache()
            .getPreloaderFactory()
            .get() as MeditationComponent

        component.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_meditation_player)

        // The same "resource" extra is read again at the end of onCreate; here only its name is
        // used, for the toolbar title.
        val data = intent.getSerializableExtra("resource") as Meditation.Resources

        toolbar.setTitle(data.name)

        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                finish()
            }
        })

        // The video player gets its own load control before it is built
        val videoPlayerBuilder = SimpleExoPlayer.Builder(this)
        videoPlayerBuilder.setLoadControl(
            DefaultLoadControl())

        videoPlayer = videoPlayerBuilder
            .build()
            .apply {
                setRepeatMode(1)

                setVideoSurfaceView(surfaceView)
            }

        soundPlayer = SimpleExoPlayer
            .Builder(this)
            .build()
            .apply {
                setRepeatMode(2)
            }

        videoPlayer.setOnReadyListener(MeditationPlayerAction.OnVideoPlayerReadyAction(this))

        soundPlayer.setOnReadyListener(MeditationPlayerAction.OnSoundPlayerReadyAction(this))

        playButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only videoPlayer.isPlaying picks the branch; the sound player just follows it,
                // so both pause or resume together.
                when {
                    videoPlayer.isPlaying -> {
                        videoPlayer.setPlayWhenReady(false)
                        soundPlayer.setPlayWhenReady(false)

                        playButton.setImageResource(R.drawable.ic_play)

                        presenter.sendEvent(MeditationPlayerPresenter.TimerStopEvent())
                    }
                    else -> {
                        videoPlayer.setPlayWhenReady(true)
                        soundPlayer.setPlayWhenReady(true)

                        playButton.setImageResource(R.drawable.ic_pause)

                        presenter.sendEvent(MeditationPlayerPresenter.TimerStartEvent())
                    }
                }
            }
        })

        volumeSlider.setOnValueChangedListener(object : Slider.OnValueChangedListener{
            override fun onValueChanged(value: Int) {
                setVolume(value)
            }
        })

        // The resources go to the presenter last, after both players and their listeners exist, so
        // setData or startPlayers called in response finds initialized players.
        presenter.sendEvent(MeditationPlayerPresenter.ResourcesLoadedEvent(intent.getSerializableExtra("resource") as Meditation.Resources))
    }

    override fun onRetry(event: Event) {
        presenter.sendEvent(event)
    }

    override fun setData(
        videoItem: MediaItem,
        soundItem: MediaItem
    ) {
        // Each player gets its item before prepare(); playback begins only once playWhenReady is
        // true, via startPlayers or the play button.
        videoPlayer.setMediaItem(videoItem)

        soundPlayer.setMediaItem(soundItem)

        videoPlayer.prepare()

        soundPlayer.prepare()
    }

    override fun setTimeText(text: String) {
        timeText.text = text
    }

    override fun startPlayers() {
        videoPlayer.setPlayWhenReady(true)
        soundPlayer.setPlayWhenReady(true)
    }

    override fun getStateLayout(): StateLayout {
        return findViewById(R.id.stateLayout)
    }

    override fun onDestroy() {
        // Both players were created in onCreate, so they are initialized by the time they are
        // released here.
        super.onDestroy()

        videoPlayer.release()

        soundPlayer.release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The slider's current progress is the base; volume keys step it by one and return true,
        // so they never reach super.onKeyDown, while other keys go to the base handler.
        var volume = volumeSlider.progress
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                volume++
                volumeSlider.progress = volume
                setVolume(volume)
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                volume--
                volumeSlider.progress = volume
                setVolume(volume)
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Clamps the value to the slider's bounds, then divides by 100 for the sound player, so 40
     * gives volume 0.4; the video player's volume is not touched.
     */
    fun setVolume(value: Int) {
        var value = value

        when {
            value >= volumeSlider.maxProgress -> value = volumeSlider.maxProgress
            value <= volumeSlider.minProgress -> value = volumeSlider.minProgress
        }

        soundPlayer.setVolume(value.toFloat() / 100)

        volumeValueText.text = value.toString()

        // Branches are checked in order, so shared edges fall to the lower icon: 30 and 50 give
        // ic_volume_1, 75 gives ic_volume_2 and 76 gives ic_volume_3.
        when {
            value < 25 -> volumeIcon.setImageResource(R.drawable.ic_volume_0)
            value in 25..50 -> volumeIcon.setImageResource(R.drawable.ic_volume_1)
            value in 50..75 -> volumeIcon.setImageResource(R.drawable.ic_volume_2)
            else -> volumeIcon.setImageResource(R.drawable.ic_volume_3)
        }
    }
}
