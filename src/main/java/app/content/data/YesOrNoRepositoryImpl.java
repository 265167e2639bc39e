/*
 * Repository that fetches a YesOrNo answer from YesOrNoApi and unwraps the response body through a
 * shared mapper, with no caching.
 */
package app.content.data;

import app.core.data.network.api.YesOrNoApi;
import app.repository2.YesOrNoRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.yesorno.YesOrNo;

public final class YesOrNoRepositoryImpl implements YesOrNoRepository {
    public final YesOrNoApi yesOrNoApi;

    public YesOrNoRepositoryImpl(YesOrNoApi yesOrNoApi) {
        this.yesOrNoApi = yesOrNoApi;
    }

    @Override
    public Single<YesOrNo> getYesOrNo() {
        return yesOrNoApi.getYesOrNo()
                .map(YesOrNoBodyMapper.INSTANCE);
    }
}
