/*
 * Declares reading yes-or-no data, alongside the inherited UserProvider contract.
 */
package app.yesorno;

import app.user.provider.UserProvider;

import io.reactivex.Single;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

public interface YesOrNoInteractor extends UserProvider {
    Single<YesOrNo> getYesOrNo();
}
