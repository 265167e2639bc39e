package app.di.api.braridor;

/**
 * Holds no state; BraridorApiProvider only requires a non-null instance of it.
 */
public final class BraridorModule {
}
