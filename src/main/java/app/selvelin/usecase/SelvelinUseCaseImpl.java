package app.selvelin.usecase;

import app.repository2.SelvelinRepository;
import app.repository2.UserRepository;
import app.feature.selvelin.SelvelinSource;
import app.user.provider.impl.DefaultUserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.selvelin.PalmFortuneData;

/**
 * Palm fortune requests go straight to the selvelin repository. The user repository passed in
 * goes to the superclass and is also kept as a field.
 */
public final class SelvelinUseCaseImpl extends DefaultUserProvider implements SelvelinSource {

    public final SelvelinRepository selvelinRepository;
    public final UserRepository userRepository2;

    public SelvelinUseCaseImpl(SelvelinRepository selvelinRepository, UserRepository userRepository) {
        super(userRepository);
        this.selvelinRepository = selvelinRepository;
        this.userRepository2 = userRepository;
    }

    @Override
    public Single<PalmFortuneData> loadFortune(String answers, String type) {
        // No check is made here on answers or type; they reach the repository as given.
        return selvelinRepository.getPalmFortune(answers, type);
    }

}
