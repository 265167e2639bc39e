package app.repository2;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

public interface YesOrNoRepository {
    l.a.j_2<YesOrNo> getYesOrNo();
}
