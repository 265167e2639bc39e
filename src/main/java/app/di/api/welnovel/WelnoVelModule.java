package app.di.api.welnovel;

/**
 * Holds no state; WelnoVelApiProvider only requires a non-null instance of it.
 */
public final class WelnoVelModule {
}
