package app.feature.braridor.impl;

import app.feature.braridor.BraridorSource;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.BraridorRepository;
import app.repository2.UserRepository;

import java.util.List;

import l.a.j_2;

import n.q.c.g;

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
    public j_2<List<Braridor.Characteristic>> loadCharacteristics() {
        // The list order comes from CharacteristicsMapper, so reordering there changes what this
        // returns.
        j_2 result = braridorRepository.getBraridor().h(CharacteristicsMapper.INSTANCE);
        g.d(result, "repository.getBraridor…          )\n            }");
        return result;
    }
}
