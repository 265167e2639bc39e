package app.feature.braridor;

import app.user.provider.UserProvider;

import java.util.List;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.braridor.Braridor;

/**
 * Adds loading of braridor characteristics to the user access inherited from UserProvider.
 */
public interface BraridorSource extends UserProvider {
    Single<List<Braridor.Characteristic>> loadCharacteristics();
}
