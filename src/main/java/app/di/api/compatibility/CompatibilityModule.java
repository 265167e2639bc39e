/*
 * Empty class; CompatibilityApiProvider and ZodiacApiProvider both require a non-null instance.
 */
package app.di.api.compatibility;

public final class CompatibilityModule {
}
