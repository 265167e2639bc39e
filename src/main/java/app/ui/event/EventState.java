/*
 * Mutable holder of a presenter's latest event; it starts out null.
 */
package app.ui.event;

public final class EventState {
    public Event event;

    public EventState(Event event, int i) {
        int i2 = i & 1;
        this.event = null;
    }

    public Event getEvent() {
        return this.event;
    }
}
