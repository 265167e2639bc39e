package app.timer;

import android.os.Handler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntervalTimer {
    public long elapsedTime;
    public final Handler handler;
    public final long interval;
    public TickListener listener;
    public final Runnable tickRunnable;

    public static final class Builder {
        public TickListener listener;
        /**
         * Default tick period, in milliseconds.
         */
        public long interval = 1000;
    }

    public interface TickListener {
        void onTick(long elapsed);
    }

    public IntervalTimer(Builder builder, DefaultConstructorMarker marker) {
        this.interval = builder.interval;
        this.listener = builder.listener;
        // This Handler binds to the looper of the constructing thread, so build the timer on a
        // looper thread. Ticks run there.
        this.handler = new Handler();
        this.tickRunnable = new TickRunnable(this);
    }

    /**
     * Posts one tick. The runnable posts the next one itself, so a single call starts an endless
     * chain spaced interval ms apart.
     */
    public final void schedule() {
        this.handler.postDelayed(this.tickRunnable, this.interval);
    }
}
