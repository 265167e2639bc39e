/*
 * Supplies presenters: each get call builds a new BraridorTypeDescriptionPresenter, and
 * SingletonHolder keeps one shared provider instance.
 */
package app.braridor.typedescription;

public final class BraridorTypeDescriptionPresenterProvider implements javax.inject.Provider {

  @Override
  public Object get() {
    return new BraridorTypeDescriptionPresenter();
  }

  // Holds the shared provider instance.
  public static final class SingletonHolder {

    /**
     * Set in the static initializer, so it is created when SingletonHolder is first initialized,
     * not when the outer class loads.
     */
    public static final BraridorTypeDescriptionPresenterProvider INSTANCE;

      static {
          BraridorTypeDescriptionPresenterProvider instanceVar = new BraridorTypeDescriptionPresenterProvider();
          INSTANCE = instanceVar;
      }
  }
}
