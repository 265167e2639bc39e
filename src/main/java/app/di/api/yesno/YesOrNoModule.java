/*
 * Empty class with no state; YesOrNoApiProvider requires a non-null instance.
 */
package app.di.api.yesno;

public final class YesOrNoModule {
}
