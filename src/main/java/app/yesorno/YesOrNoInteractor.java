package app.yesorno;

import app.user.provider.UserProvider;

import l.a.j_2;

import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

/**
 * YesOrNoInteractorImpl passes getYesOrNo() straight through to YesOrNoRepository.
 */
public interface YesOrNoInteractor extends UserProvider {
    j_2<YesOrNo> getYesOrNo();
}
