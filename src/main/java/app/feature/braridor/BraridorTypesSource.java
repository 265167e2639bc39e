package app.feature.braridor;

import java.util.List;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

/**
 * Loads braridor type entries as a list, one per braridor aspect.
 */
public interface BraridorTypesSource {
    Single<List<BraridorTypes.Data>> loadTypes();
}
