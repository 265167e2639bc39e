package app.di.providers;

/**
 * Has no state. Providers take it only as a dependency and reject it when it is null.
 */
public final class AppModule {
}
