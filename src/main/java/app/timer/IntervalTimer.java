/*
 * Repeating timer driven by an Android Handler. schedule posts the tick runnable after interval
 * milliseconds. Each run of TickRunnable reposts itself, adds interval to elapsedTime and reports
 * the new total to the listener. Instances come from the Builder, which supplies the listener and
 * an interval that defaults to 1000 ms.
 */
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
        public long interval = 1000;

        public Builder setTickListener(TickListener listener) {
            this.listener = listener;
            return this;
        }

        public IntervalTimer build() {
            return new IntervalTimer(this, null);
        }
    }

    public interface TickListener {
        void onTick(long elapsed);
    }

    public IntervalTimer(Builder builder, DefaultConstructorMarker marker) {
        this.interval = builder.interval;
        this.listener = builder.listener;
        // A Handler built without a looper binds to the constructing thread's Looper. build must
        // therefore run on a thread that has one, and ticks are delivered on that thread.
        this.handler = new Handler();
        this.tickRunnable = new TickRunnable(this);
    }

    public final void schedule() {
        this.handler.postDelayed(this.tickRunnable, this.interval);
    }

    /** Starts ticking from the current elapsed time; a running chain is not doubled. */
    public final void start() {
        this.handler.removeCallbacks(this.tickRunnable);
        schedule();
    }

    /** Removes the pending tick; the elapsed time is kept. */
    public final void stop() {
        this.handler.removeCallbacks(this.tickRunnable);
    }

    /**
     * This only moves the count base. After setTime(5000), the next tick at the default interval
     * reports 6000.
     */
    public final void setTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }
}
