package app.selvelin.result;

/**
 * Every call returns a new, empty SelvelinResultView.
 */
public class SelvelinResultViewStateProvider extends o.m_2 {

    @Override
    public o.o.a<? extends o.i_2> a() {
        return new SelvelinResultView();
    }
}
