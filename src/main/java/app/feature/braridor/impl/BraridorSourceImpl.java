/*
 * Loads the braridor record from the repository and maps it to its list of characteristics. User
 * access comes from the DefaultUserProvider base, which is built with the user repository.
 */
package app.feature.braridor.impl;

import app.feature.braridor.BraridorSource;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.BraridorRepository;
import app.repository2.UserRepository;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Turns the repository's single Braridor record into a flat list of its characteristics.
 */
public final class BraridorSourceImpl extends DefaultUserProvider implements BraridorSource {
    public final BraridorRepository braridorRepository;

    public BraridorSourceImpl(UserRepository userRepository, BraridorRepository repository) {
        super(userRepository);
        braridorRepository = repository;
    }

    @Override
    public Single<List<Braridor.Characteristic>> loadCharacteristics() {
        // CharacteristicsMapper runs only on an emitted record, so a repository error reaches the
        // caller unchanged and no list is built.
        Single result = braridorRepository.getBraridor().map(CharacteristicsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "repository.getBraridor…          )\n            }");
        return result;
    }
}
