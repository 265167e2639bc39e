package app.feature.braridor.impl;

import app.feature.braridor.BraridorTypesSource;
import app.repository2.BraridorRepository;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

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
    public Single<List<BraridorTypes.Data>> loadTypes() {
        Single result = braridorRepository.getBraridorTypes().map(TypesMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "braridorRepository.get…erNotNull()\n            }");
        return result;
    }
}
