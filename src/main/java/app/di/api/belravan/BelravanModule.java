package app.di.api.belravan;

/**
 * Holds no state; BelravanApiProvider only requires a non-null instance of it.
 */
public final class BelravanModule {
}
