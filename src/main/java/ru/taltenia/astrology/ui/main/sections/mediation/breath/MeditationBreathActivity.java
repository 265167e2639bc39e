/*
 * Runs a breathing meditation screen with looping audio and an animation. onCreate injects through
 * MeditationComponent, builds the ExoPlayer and wires the toolbar, the play button and the volume
 * slider. The BreathPresenter then calls setData to load a media item and startPlayer to start
 * sound and animation, and it receives PlayingState, StoppedState or IdleState events as playback
 * changes. Volume from the slider and from the hardware volume keys both goes through setVolume,
 * and onDestroy releases the player.
 */
package ru.taltenia.astrology.ui.main.sections.mediation.breath;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.di.component.meditation.MeditationComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.StateActivity;
import app.ui.event.Event;
import ui.meditation.breath.BreathPresenter;
import ui.meditation.breath.BreathView;

import com.airbnb.lottie.LottieAnimationView;
import com.cheromancyproject.R;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;

import javax.inject.Provider;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.slider.Slider;
import ru.taltenia.core_ui.views.toolbar.Toolbar;

public final class MeditationBreathActivity extends StateActivity<BreathPresenter> implements BreathView {
  public Provider<BreathPresenter> presenterProvider;
  public BreathPresenter presenter;
  /**
   * Built in onCreate and released in onDestroy. Every method here that uses it throws
   * UninitializedPropertyAccessException while it is null.
   */
  public SimpleExoPlayer player;
  public HashMap viewCache;
  public static final int initialIndex = 0;

  @Override
  public BreathPresenter getPresenter() {
    BreathPresenter currentPresenter = this.presenter;
    if (currentPresenter != null) {
      return currentPresenter;
    } else {
      // Throws when injection has not set presenter; the throw null after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
  }

  /**
   * Takes a string resource id supplied by the presenter, not a literal string.
   */
  @Override
  public void setBreathText(int textRes) {
    ((AppCompatTextView) this.getCachedView(R.id.breathText)).setText(textRes);
  }

  @Override
  public StateLayout getStateLayout() {
    StateLayout stateLayout = (StateLayout) this.getCachedView(R.id.stateLayout);
    Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
    return stateLayout;
  }

  // Looks up a view by id and caches it for later calls.
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onRetry(Event event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Forwards the retry event unchanged to the presenter.
    BreathPresenter currentPresenter = this.getPresenter();
    currentPresenter.sendEvent(event);
  }

  @Override
  public void setData(final MediaItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The media item is set and prepared but not started; playback waits for startPlayer to set
    // playWhenReady.
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      currentPlayer.setMediaItem(item);
      // The field is read again before prepare, with the same null check.
      SimpleExoPlayer samePlayer = this.player;
      if (samePlayer != null) {
        samePlayer.prepare();
        return;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("player");
      throw null;
    }
  }

  @Override
  public void startPlayer() {
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // Sound and the Lottie animation start together, and the play button handler keeps them
      // paired when toggling.
      currentPlayer.setPlayWhenReady(true);
      ((LottieAnimationView) this.getCachedView(R.id.lottieView)).playAnimation();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("player");
      throw null;
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((MeditationComponent) AppHolder.INSTANCE.getComponent().getPageCache().getPreloaderFactory().get()).inject(this);
    // Injection precedes super.onCreate, so injected members, including the presenter, are set
    // before the base class runs.
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_meditation_breath);
    // Each activity instance gets a new player, which it owns until onDestroy releases it.
    SimpleExoPlayer currentPlayer = (new SimpleExoPlayer.Builder(this)).build();
    Intrinsics.checkNotNullExpressionValue(currentPlayer, "SimpleExoPlayer.Builder(this).build()");
    this.player = currentPlayer;
    if (currentPlayer != null) {
      // Mode 2 is ExoPlayer's repeat-all mode, so the loaded media loops.
      currentPlayer.setRepeatMode(2);
      currentPlayer = this.player;
      if (currentPlayer != null) {
        // The callback registered through the setOnReadyListener extension sends PlayingState to
        // the presenter.
        AndroidExtensionsKt.setOnReadyListener(currentPlayer, new Function0<Unit>() {
          @Override
          public Unit invoke() {
            MeditationBreathActivity.this.getPresenter().sendEvent(new BreathPresenter.PlayingState());
            return Unit.INSTANCE;
          }
        });
        ((Toolbar) this.getCachedView(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
          @Override
          public final void onClick() {
            MeditationBreathActivity.this.finish();
          }
        });
        ((AppCompatImageView) this.getCachedView(R.id.playButton)).setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // The choice follows the player's live isPlaying state, not the button icon.
            Player activePlayer = MeditationBreathActivity.this.player;
            if (activePlayer != null) {
              BreathPresenter handler;
              Event event;
              // Toggles playback and reports the new state to the presenter.
              if (activePlayer.isPlaying()) {
                SimpleExoPlayer togglePlayer = MeditationBreathActivity.this.player;
                if (togglePlayer != null) {
                  // Pausing swaps the icon to play and reports StoppedState; resuming below swaps
                  // it to pause and reports IdleState.
                  togglePlayer.setPlayWhenReady(false);
                  ((LottieAnimationView) MeditationBreathActivity.this.getCachedView(R.id.lottieView)).pauseAnimation();
                  ((AppCompatImageView) MeditationBreathActivity.this.getCachedView(R.id.playButton)).setImageResource(R.drawable.ic_play);
                  handler = MeditationBreathActivity.this.getPresenter();
                  event = new BreathPresenter.StoppedState();
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("player");
                  throw null;
                }
              } else {
                SimpleExoPlayer togglePlayer = MeditationBreathActivity.this.player;
                if (togglePlayer != null) {
                  togglePlayer.setPlayWhenReady(true);
                  ((LottieAnimationView) MeditationBreathActivity.this.getCachedView(R.id.lottieView)).playAnimation();
                  ((AppCompatImageView) MeditationBreathActivity.this.getCachedView(R.id.playButton)).setImageResource(R.drawable.ic_pause);
                  handler = MeditationBreathActivity.this.getPresenter();
                  event = new BreathPresenter.IdleState();
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("player");
                  throw null;
                }
              }
              // Exactly one of the two events reaches the presenter on each tap.
              handler.sendEvent(event);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("player");
              throw null;
            }
          }
        });
        ((Slider) this.getCachedView(R.id.volumeSlider)).setOnValueChangedListener(new Slider.OnValueChangedListener() {
          @Override
          public final void onValueChanged(int it) {
            // Slider values pass through setVolume, which clamps them and updates the player
            // volume, the label and the icon.
            MeditationBreathActivity.this.setVolume(it);
          }
        });
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("player");
      throw null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // Releases the player built in onCreate.
      currentPlayer.release();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("player");
      throw null;
    }
  }

  // Volume keys move the slider; other keys get the default handling.
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Starts from the slider's current progress, so key presses and slider drags share one value.
    int volumeProgress = ((Slider) this.getCachedView(R.id.volumeSlider)).getProgress();
    // Codes 24 and 25 are Android's volume up and volume down keys, and each press moves progress
    // by one step.
    if (keyCode != 24) {
      if (keyCode != 25) {
        return super.onKeyDown(keyCode, event);
      }

      --volumeProgress;
    } else {
      ++volumeProgress;
    }

    ((Slider) this.getCachedView(R.id.volumeSlider)).setProgress(volumeProgress);
    // setVolume clamps the value before it reaches the player. For example, with progress at a max
    // of 100, volume up yields 101 and the player gets 100.
    this.setVolume(volumeProgress);
    // Returning true consumes the volume keys, so they skip the default key handling.
    return true;
  }

  public final void setVolume(int value) {
    // Values outside the slider's min..max are pulled to the nearer bound, and values in range
    // pass unchanged.
    int progress = value;
    // Clamp to the slider's range.
    if (value >= ((Slider) this.getCachedView(R.id.volumeSlider)).getMaxProgress()) {
      progress = ((Slider) this.getCachedView(R.id.volumeSlider)).getMaxProgress();
    } else if (value <= ((Slider) this.getCachedView(R.id.volumeSlider)).getMinProgress()) {
      progress = ((Slider) this.getCachedView(R.id.volumeSlider)).getMinProgress();
    }

    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // Progress is divided by 100 for the player's volume, so 40 becomes 0.4f.
      currentPlayer.setVolume((float) progress / (float) 100);
      TextView volumeValueText = (AppCompatTextView) this.getCachedView(R.id.volumeValueText);
      Intrinsics.checkNotNullExpressionValue(volumeValueText, "volumeValueText");
      // The icon below picks one of four bands: under 25 gives volume_0, 25 to 50 gives volume_1,
      // 51 to 75 gives volume_2 and above 75 gives volume_3. For example, 50 gives volume_1 and 76
      // gives volume_3.
      volumeValueText.setText(String.valueOf(progress));
      ((AppCompatImageView) this.getCachedView(R.id.volumeIcon)).setImageResource(progress < 25 ? R.drawable.ic_volume_0 : (25 <= progress && 50 >= progress ? R.drawable.ic_volume_1 : (50 <= progress && 75 >= progress ? R.drawable.ic_volume_2 : R.drawable.ic_volume_3)));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("player");
      throw null;
    }
  }

}
