package app.feature.braridor.impl;

import app.feature.braridor.BraridorTypesSource;
import app.repository2.BraridorRepository;

import java.util.List;

import l.a.j_2;

import n.q.c.g;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

/**
 * Flattens the BraridorTypes record into a list of its Data entries. TypesMapper decides the
 * list's contents and order.
 */
public final class BraridorTypesSourceImpl implements BraridorTypesSource {
    public final BraridorRepository braridorRepository;

    public BraridorTypesSourceImpl(BraridorRepository braridorRepository) {
        this.braridorRepository = braridorRepository;
    }

    @Override
    public j_2<List<BraridorTypes.Data>> loadTypes() {
        j_2 result = braridorRepository.getBraridorTypes().h(TypesMapper.INSTANCE);
        g.d(result, "braridorRepository.get…erNotNull()\n            }");
        return result;
    }
}
