/*
 * Callback that a pager fragment implements to hear that its page became visible;
 * FragmentVisibilityNotifier calls it.
 */
package app.pager.listeners;

public interface PageVisibleListener {

    void onPageVisible();
}
