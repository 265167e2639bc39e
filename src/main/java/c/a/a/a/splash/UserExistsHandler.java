/*
 * Success callback for the first-start check: it switches the view from loading to content, then
 * always starts the main screen and, when the emitted Boolean is true, also starts the premium
 * screen right after it.
 */
package c.a.a.a.splash;

public final class UserExistsHandler<T> implements io.reactivex.functions.Consumer {

        public final SplashPresenter presenter;

        public UserExistsHandler(SplashPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void accept(Object value) {
            Boolean isUserExist = (Boolean) value;
            this.presenter.getViewState().showContent();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isUserExist, "it");
            if (isUserExist.booleanValue()) {
                this.presenter.getViewState().startMainActivity();
                this.presenter.getViewState().startPremiumActivity();
                return;
            }
            this.presenter.getViewState().startMainActivity();
        }
    }
