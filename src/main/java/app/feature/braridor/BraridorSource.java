package app.feature.braridor;

import app.user.provider.UserProvider;

import java.util.List;

import l.a.j_2;

import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Adds loading of braridor characteristics to the user access inherited from UserProvider.
 */
public interface BraridorSource extends UserProvider {
    j_2<List<Braridor.Characteristic>> loadCharacteristics();
}
