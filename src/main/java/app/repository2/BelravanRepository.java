package app.repository2;

import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public interface BelravanRepository {
    l.a.j_2<Belravan> getBelravan();

    l.a.j_2<BelravanTypes> getBelravanTypes();
}
