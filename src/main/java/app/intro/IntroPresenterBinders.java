/*
 * Its single override returns a new IntroViewImpl on each call.
 */
package app.intro;

import o.o.a;

public class IntroPresenterBinders extends o.m_2 {
    @Override
    public a<? extends o.i_2> a() {
        return new IntroViewImpl();
    }
}
