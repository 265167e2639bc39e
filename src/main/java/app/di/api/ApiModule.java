/*
 * Empty class with no members; MeditationApiProvider and TarotApiProvider require a non-null
 * instance.
 */
package app.di.api;

public final class ApiModule {
}
