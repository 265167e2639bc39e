/*
 * Declares a single reactive read of yes-or-no data.
 */
package app.repository2;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

public interface YesOrNoRepository {
    io.reactivex.Single<YesOrNo> getYesOrNo();
}
