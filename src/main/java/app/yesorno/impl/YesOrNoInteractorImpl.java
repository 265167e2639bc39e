/*
 * Serves yes-or-no data by delegating straight to the repository. User access comes from
 * DefaultUserProvider, which is built from the user repository.
 */
package app.yesorno.impl;

import app.repository2.UserRepository;
import app.repository2.YesOrNoRepository;
import app.user.provider.impl.DefaultUserProvider;
import app.yesorno.YesOrNoInteractor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

public final class YesOrNoInteractorImpl extends DefaultUserProvider implements YesOrNoInteractor {
    public final YesOrNoRepository yesOrNoRepository;

    @Override
    public Single<YesOrNo> getYesOrNo() {
        return this.yesOrNoRepository.getYesOrNo();
    }

    public YesOrNoInteractorImpl(UserRepository userRepository, YesOrNoRepository yesOrNoRepository) {
        // Java requires the superclass call first, so a null user repository reaches
        // DefaultUserProvider's constructor before the null check below runs.
        super(userRepository);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(yesOrNoRepository, "yesOrNoRepository");
        this.yesOrNoRepository = yesOrNoRepository;
    }
}
