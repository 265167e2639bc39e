/*
 * Empty class with no state; HoroscopeApiProvider requires a non-null instance.
 */
package app.di.api.horoscope;

public final class HoroscopeModule {
}
