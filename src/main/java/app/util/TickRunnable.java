package app.util;

public final class TickRunnable implements Runnable {

    public final Ticker ticker;

    public TickRunnable(Ticker ticker) {
        this.ticker = ticker;
    }

    // Reschedules itself and moves the current value one interval towards the end, clamping at the end.
    @Override
    public final void run() {
        // Once current equals end, a run neither reposts nor notifies, which stops the chain.
        // onFinish therefore fires once per arrival.
        if (ticker.current != ticker.end) {
            ticker.handler.postDelayed(ticker.tick, ticker.interval);

            if (ticker.ascending) {
                // For example, start 0, end 2500 and interval 1000 give 1000, 2000, then 2500
                // clamped, followed by onFinish.
                if (ticker.current + ticker.interval > ticker.end) {
                    ticker.current = ticker.end;
                } else {
                    ticker.current += ticker.interval;
                }
            } else {
                if (ticker.current - ticker.interval < ticker.end) {
                    ticker.current = ticker.end;
                } else {
                    ticker.current -= ticker.interval;
                }
            }

            if (ticker.current == ticker.end) {
                // The tick posted above is taken back and running cleared, so start() counts again.
                ticker.handler.removeCallbacks(ticker.tick);
                ticker.running = false;
                if (ticker.onFinish != null) {
                    ticker.onFinish.invoke();
                }
            }
        }
    }
}
