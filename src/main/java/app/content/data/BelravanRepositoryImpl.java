/*
 * Repository that fetches Belravan data and the Belravan type list from BiorhythmsApi, removing
 * the response wrapper with a shared mapper on each call. Nothing is cached here, so each call
 * builds a fresh request chain.
 */
package app.content.data;

import app.core.data.network.api.BiorhythmsApi;
import app.repository2.BelravanRepository;
import io.reactivex.Single;
import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

public final class BelravanRepositoryImpl implements BelravanRepository {
    public final BiorhythmsApi belravanApi;

    public BelravanRepositoryImpl(BiorhythmsApi belravanApi) {
        this.belravanApi = belravanApi;
    }

    @Override
    public Single<Belravan> getBelravan() {
        return belravanApi.getBelravan()
                .map(BelravanMapper.INSTANCE);
    }

    @Override
    public Single<BelravanTypes> getBelravanTypes() {
        return belravanApi.getBelravanTypes()
                .map(BelravanTypesMapper.INSTANCE);
    }
}
