/*
 * Runnable that drives IntervalTimer: each run posts the next tick before counting, so ticks
 * continue until stop removes them.
 */
package app.timer;

public final class TickRunnable implements Runnable {
    public final IntervalTimer timer;

    public TickRunnable(IntervalTimer intervalTimer) {
        this.timer = intervalTimer;
    }

    @Override
    public final void run() {
        // Rescheduling first keeps the chain running even if the listener throws. It also lets a
        // stop called inside onTick cancel the tick that was just posted.
        this.timer.schedule();
        IntervalTimer intervalTimer = this.timer;
        long elapsed = intervalTimer.elapsedTime + intervalTimer.interval;
        intervalTimer.elapsedTime = elapsed;
        IntervalTimer.TickListener tickListener = intervalTimer.listener;
        if (tickListener != null) {
            tickListener.onTick(elapsed);
        }
    }
}
