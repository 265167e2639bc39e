package app.repository2;

import java.util.List;

import ru.taltenia.domain.entities.data.zodiac.ZodiacData;

public interface ZodiacRepository {
    l.a.j_2<List<ZodiacData>> getZodiacData();
}
