/*
 * A 0 to 100 seek bar that starts full and passes user drags to one OnValueChangedListener through
 * a SeekBar listener set in its constructor; calling setOnSeekBarChangeListener on the slider
 * replaces that listener and silences the callback.
 */
package ru.taltenia.core_ui.views.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Horizontal slider over minProgress..maxProgress (0..100). Only changes made by the user reach
 * the OnValueChangedListener; setProgress from code does not notify it.
 */
public class Slider extends AppCompatSeekBar {
    public static final int MIN_PROGRESS = 0;
    public static final int MAX_PROGRESS = 100;

    private OnValueChangedListener onValueChangedListener;

    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    public Slider(Context context) {
        // Passes null attributes so both constructors run the same setup.
        this(context, null);
    }

    public Slider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setMax(MAX_PROGRESS);
        // Players start at full volume, so the slider does too.
        setProgress(MAX_PROGRESS);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code arrives with fromUser false and is dropped, as is every
                // change made while no listener is set.
                if (fromUser && onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Returns the constant; the bar's own minimum is never set here.
     */
    public int getMinProgress() {
        return MIN_PROGRESS;
    }

    public int getMaxProgress() {
        // Reads the bar's max, so a later setMax changes this result.
        return getMax();
    }

    /**
     * Holds a single listener: a second call replaces the first, and null stops callbacks.
     */
    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
    }
}
