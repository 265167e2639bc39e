package app.extensions;

import n.q.b.l_2;
import n.q.c.g;

public final class StringActionSubscriber<T> implements l.a.p.c_2 {

    public final l_2 action;

    public StringActionSubscriber(l_2 action) {
        this.action = action;
    }

    @Override
    public void d(Object o) {
        // Each item must be a String, or the cast throws before action runs.
        String value = (String) o;
        l_2 action = this.action;
        g.d(value, "it");
        action.d(value);
    }
}
