/*
 * Counts on the main thread from start to end in steps of interval milliseconds, driven by a
 * TickRunnable posted on a main-looper Handler. Each tick reschedules itself, moves current one
 * interval towards end and clamps there. On reaching end it removes the pending tick, clears
 * running and calls onFinish. start() and pause() share the running and paused flags with that
 * runnable, so a paused ticker resumes from current while a fresh or finished one restarts from
 * start.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Ticker {

    public final Handler handler;

    public final boolean ascending;
    public final long end;
    public final long interval;
    public final long start;
    public final Function0<Unit> onFinish;

    public boolean running;
    public boolean paused;

    public long current;

    public final Runnable tick;

    public static final class TickerOptions {
        public long start;
        public long end;
        /**
         * One second per tick when setInterval is never called.
         */
        public long interval = 1000L;
        public Function0<Unit> onFinish;

        public void setStart(long start) {
            this.start = start;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public void setInterval(long interval) {
            this.interval = interval;
        }

        public void setOnTickEndListener(Function0<Unit> listener) {
            this.onFinish = listener;
        }
    }

    public Ticker(TickerOptions options) {
        this(options, null);
    }

    /**
     * Starts counting from start, or resumes from the current value after pause(). The first tick
     * comes one interval later.
     */
    public void start() {
        if (running) {
            return;
        }
        if (!paused) {
            current = start;
        }
        running = true;
        paused = false;
        handler.postDelayed(tick, interval);
    }

    /** Stops the ticks and keeps the current value for a later start(). */
    public void pause() {
        // pause() sets paused even on a ticker that never started, so the next start() then
        // resumes from current, which is 0 until a run begins.
        handler.removeCallbacks(tick);
        running = false;
        paused = true;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isPaused() {
        return paused;
    }


    public Ticker(TickerOptions options, DefaultConstructorMarker defMarker) {
        this.tick = new TickRunnable(this);
        this.start = options.start;
        this.end = options.end;
        this.interval = options.interval;
        this.onFinish = options.onFinish;
        // Ticks always run on the main thread, whichever thread builds the Ticker.
        this.handler = new Handler(Looper.getMainLooper());

        // Equal start and end count as descending. The first tick then finds current already at
        // end, so it neither reschedules nor calls onFinish, and running stays true.
        ascending = options.start < options.end;
    }
}
