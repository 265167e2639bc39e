/*
 * Answers palm questions from the stored user: which topics a hand scan covers, whether any hand
 * has been scanned, and a request that sends a user update with one flag set. Both repository
 * calls go through the same user repository that the superclass receives.
 */
package app.selvelin.usecase;

import app.common.UserRepositoryDefaults;
import app.topic.Topic;
import app.repository2.UserRepository;
import app.feature.selvelin.SelvelinLocalSource;
import app.user.provider.impl.UserBasedProvider;

import java.util.List;
import java.util.Objects;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.network.body.UserUpdateBody;

public final class UserHandScanUseCaseImpl extends UserBasedProvider implements SelvelinLocalSource {

    public final UserRepository userRepository2;

    public UserHandScanUseCaseImpl(UserRepository userRepository) {
        super(userRepository);
        this.userRepository2 = userRepository;
    }

    @Override
    public List<Topic> getSections() {
        // A new list each call, always children, money, success in that order.
        return kotlin.collections.CollectionsKt.listOf(new Topic[]{Topic.CHILDREN, Topic.MONEY, Topic.SUCCESS});
    }

    @Override
    public Single<Boolean> hasPalmData() {
        // true once either hand has been scanned
        return ((Single<User>) UserRepositoryDefaults.getUser(userRepository2, false, 1, null)).map(user -> {
            // Boolean.TRUE.equals treats a null flag as not scanned instead of throwing on
            // unboxing.
            return Boolean.TRUE.equals(user.isLeftHandScanned()) || Boolean.TRUE.equals(user.isRightHandScanned());
        });
    }

    @Override
    public io.reactivex.Completable clearPalmData() {
        // 119 is a default-argument mask: only the fourth flag is passed
        Single maybe = userRepository2.updateUser(new UserUpdateBody(null, null, null, true, null, null, null));
        Objects.requireNonNull(maybe);
        // The update body sent here equals the one HandModeUseCaseImpl sends for ordinal 0;
        // ignoreElement keeps only completion or error.
        io.reactivex.Completable completable = maybe.ignoreElement();
        return completable;
    }

}
