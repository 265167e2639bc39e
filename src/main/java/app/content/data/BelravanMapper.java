/*
 * Mapper used by BelravanRepositoryImpl to unwrap the Belravan payload from its network response
 * inside a Single chain.
 */
package app.content.data;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.network.response.belravan.BelravanResponse;

/**
 * Shared stateless instance that returns the BelravanResponse body unchanged.
 */
public final class BelravanMapper implements Function<BelravanResponse, Belravan> {
    public static final BelravanMapper INSTANCE = new BelravanMapper();

    @Override
    public Belravan apply(BelravanResponse response) {
        // A null body ends the Single with an error, since RxJava 2 map rejects null results.
        return response.getBody();
    }
}
