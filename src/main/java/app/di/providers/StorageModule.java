/*
 * An empty module with no state; UserStorageProvider only null-checks it.
 */
package app.di.providers;

public final class StorageModule {
}
