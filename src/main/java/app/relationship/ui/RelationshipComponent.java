package app.relationship.ui;

import androidx.annotation.NonNull;

import app.ui.i_2;
import app.ui.m_2;

public class RelationshipComponent extends m_2 {

    @NonNull
    @Override
    public o.o.a<? extends i_2> a() {
        // Each call creates a new dispatcher instance.
        return new RelationshipViewDispatcher();
    }
}
