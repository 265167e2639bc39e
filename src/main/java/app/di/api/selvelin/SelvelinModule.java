package app.di.api.selvelin;

/**
 * Holds no state; SelvelinApiProvider only requires a non-null instance of it.
 */
public final class SelvelinModule {
}
