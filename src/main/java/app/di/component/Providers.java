package app.di.component;

import javax.inject.Provider;

/**
 * The two kinds of binding the hand-written graph uses (what Dagger's generated code would do):
 * a plain binding asks its factory on every get(), a single one asks it once and keeps the
 * instance for the life of the component that holds it.
 */
final class Providers {

    private Providers() {
    }

    /**
     * The tree's factories implement Provider raw or for their implementation class; this views
     * one as a Provider of the type its callers ask for.
     */
    @SuppressWarnings("unchecked")
    static <T> Provider<T> of(Provider<?> factory) {
        return (Provider<T>) factory;
    }

    /** A provider that creates its instance on the first get() and returns it ever after. */
    static <T> Provider<T> single(Provider<?> factory) {
        return new Single<T>(Providers.<T>of(factory));
    }

    private static final class Single<T> implements Provider<T> {

        private final Provider<T> factory;
        private volatile T instance;

        Single(Provider<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            T result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = factory.get();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
