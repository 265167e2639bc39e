/*
 * Common contract for every holder that hands out a component through get().
 */
package app.di.provider;

public interface ComponentProvider<Component> {

   Component get();

}
