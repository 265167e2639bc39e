/*
 * Hands out a new RelationshipPresenter on every get() call, with one shared factory instance kept
 * in InstanceHolder.
 */
package app.relationship.ui;

import androidx.annotation.NonNull;

public final class PresenterFactory implements javax.inject.Provider {

    @NonNull
    @Override
    public Object get() {
        return new RelationshipPresenter();
    }

    public static final class InstanceHolder {

        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }
}
