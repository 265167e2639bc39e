package app.feature.braridor;

import java.util.List;

import l.a.j_2;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

/**
 * Loads braridor type entries as a list, one per braridor aspect.
 */
public interface BraridorTypesSource {
    j_2<List<BraridorTypes.Data>> loadTypes();
}
