package app.di.provider;

/**
 * Creates its component from the parent's on the first get() and caches it; the lock stops
 * concurrent first calls from creating two.
 */
public abstract class ScopedProvider<ParentHolder, Component, ParentComponent> implements ComponentProvider<Component> {

   public Component component;
   public final ComponentProvider<ParentComponent> parentHolder;

   public ScopedProvider(ComponentProvider<ParentComponent> parentHolder) {
      this.parentHolder = parentHolder;
   }

   @Override
   public Component get() {
      Component result;
      synchronized (this) {
         if (component == null) {
            component = createComponent(parentHolder.get());
         }
         result = component;
      }
      return result;
   }

   /**
    * Runs under the lock; a null result is not cached, so the next get() calls it again.
    */
   public abstract Component createComponent(ParentComponent parent);

   /**
    * Drops the cached component, so the next get() builds a new one from the parent's current
    * component (the debug menu's restart clears the scopes this way).
    */
   public void clear() {
      synchronized (this) {
         component = null;
      }
   }

}
