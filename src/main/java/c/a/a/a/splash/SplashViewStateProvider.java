package c.a.a.a.splash;

/**
 * Each call creates a new SplashViewDispatcher; none is cached here.
 */
public class SplashViewStateProvider extends o.m_2 {

    @Override
    public o.o.a<? extends o.i_2> a() {
        return new SplashViewDispatcher();
    }
}
