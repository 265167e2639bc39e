/*
 * Records which hand was scanned by sending a user update through the user repository, and loads
 * palm data from the selvelin repository. The user repository also goes to the superclass.
 */
package app.selvelin.usecase;

import app.topic.Side;
import app.repository2.SelvelinRepository;
import app.repository2.UserRepository;
import app.feature.selvelin.PalmSource;
import app.user.provider.impl.DefaultUserProvider;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.taltenia.domain.entities.data.selvelin.PalmData;
import ru.taltenia.domain.entities.network.body.UserUpdateBody;

public final class HandModeUseCaseImpl extends DefaultUserProvider implements PalmSource {

    public final UserRepository userRepository2;
    public final SelvelinRepository selvelinRepository;

    public HandModeUseCaseImpl(UserRepository userRepository, SelvelinRepository selvelinRepository) {
        super(userRepository);
        this.userRepository2 = userRepository;
        this.selvelinRepository = selvelinRepository;
    }

    @Override
    public io.reactivex.Completable savePalmData(Side mode) {
        // 119 and 111 are default-argument masks: only the fourth or the fifth flag is passed
        UserUpdateBody body;
        // Ordinal 0 sets the fourth flag and ordinal 1 the fifth, so reordering the Side constants
        // swaps which flag is sent; any other ordinal throws.
        switch (mode.ordinal()) {
            case 0:
                body = new UserUpdateBody(null, null, null, Boolean.TRUE, null, null, null);
                break;
            case 1:
                body = new UserUpdateBody(null, null, null, null, Boolean.TRUE, null, null);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Single maybe = userRepository2.updateUser(body);
        Objects.requireNonNull(maybe);
        // ignoreElement drops the updated value but keeps errors, so the caller only learns
        // success or failure.
        io.reactivex.Completable completable = maybe.ignoreElement();
        return completable;
    }

    @Override
    public Observable<PalmData> loadPalmData(boolean forceUpdate) {
        // forceUpdate is passed through unchanged; its effect is decided by the repository.
        return selvelinRepository.getPalmData(forceUpdate);
    }

}
