package app.repository2;

import ru.taltenia.domain.entities.data.braridor.Braridor;
import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public interface BraridorRepository {
    l.a.j_2<Braridor> getBraridor();

    l.a.j_2<BraridorTypes> getBraridorTypes();
}
