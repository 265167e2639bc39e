package app.meditation.screen;

import android.content.Intent;

import n.q.b.l_2;
import n.q.c.h_2;

import ru.taltenia.domain.entities.data.meditation.Meditation;

/**
 * Puts the resource into the player's intent under the key "resource".
 */
public final class ResourceIntentInitializer extends h_2 implements l_2<Intent, n.l_2> {

    public final Meditation.Resources resource;

    public final void invoke(Intent it) {
        n.q.c.g.e(it, "it");
        it.putExtra("resource", this.resource);
    }

    @Override
    public Object d(Object p1) {
        this.invoke((Intent) p1);
        return n.l_2.a;
    }

    public ResourceIntentInitializer(Meditation.Resources resource) {
        super(1);
        this.resource = resource;
    }
}
