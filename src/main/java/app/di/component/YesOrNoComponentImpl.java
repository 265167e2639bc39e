/*
 * Builds the yes-or-no repository provider from the root graph's Retrofit provider and a
 * YesOrNoModule. It fills the result screen's presenter provider with an interactor over that
 * repository and the user repository. The question screen and the share dialog are accepted but
 * left untouched.
 */
package app.di.component;

import app.content.data.YesOrNoRepositoryImpl_Factory;
import app.core.data.network.api.YesOrNoApi;
import app.di.api.yesno.YesOrNoApiProvider;
import app.di.api.yesno.YesOrNoModule;
import app.di.component.yesorno.YesOrNoComponent;
import app.repository2.YesOrNoRepository;
import app.ui.dialog.yesno.YesNoShareDialog;
import app.yesorno.impl.YesOrNoInteractorFactory;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.yesorno.YesOrNoActivity;
import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;

/**
 * The yes-or-no section's graph: the answer screen's presenter over the section's API.
 */
final class YesOrNoComponentImpl implements YesOrNoComponent {

    private final MainComponentImpl main;
    private final Provider<YesOrNoRepository> yesOrNoRepositoryProvider;

    YesOrNoComponentImpl(MainComponentImpl main, YesOrNoModule module) {
        this.main = main;
        Provider<YesOrNoApi> api = Providers.single(new YesOrNoApiProvider(module, main.root.retrofitProvider));
        // Unlike the API, wrapped with Providers.of rather than Providers.single; the provider is
        // still built once here and reused by every result screen injection.
        yesOrNoRepositoryProvider = Providers.of(new YesOrNoRepositoryImpl_Factory(api));
    }

    @Override
    public void inject(YesOrNoActivity yesOrNoActivity) {
        // the question screen has no presenter
    }

    @Override
    public void inject(YesOrNoResultActivity yesOrNoResultActivity) {
        // Assigned directly as the screen's provider, with no Providers.of wrapper.
        yesOrNoResultActivity.presenterProvider = new app.yesorno.mvp.PresenterProvider(Providers.of(
                new YesOrNoInteractorFactory(main.root.userRepositoryProvider, yesOrNoRepositoryProvider)));
    }

    @Override
    public void inject(YesNoShareDialog shareDialog) {
        // the share dialog has no presenter
    }
}
