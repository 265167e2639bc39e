package app.belravan.presenter;

/**
 * Returns a new BelravanViewDispatcher on every call; it stands in for BelravanView.
 */
public class BelravanViewFactory extends o.m_2 {
    @Override
    public o.o.a<? extends o.i_2> a() {
        return new BelravanViewDispatcher();
    }
}
