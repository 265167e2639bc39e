/*
 * Mapper applied by BelravanRepositoryImpl.getBelravanTypes to pull the BelravanTypes payload out
 * of its response.
 */
package app.content.data;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.belravan.BelravanTypes;
import ru.taltenia.domain.entities.network.response.belravan.BelravanTypesResponse;

/**
 * Shared stateless instance that returns the BelravanTypesResponse body unchanged, without
 * checks.
 */
public final class BelravanTypesMapper implements Function<BelravanTypesResponse, BelravanTypes> {
    public static final BelravanTypesMapper INSTANCE = new BelravanTypesMapper();

    @Override
    public BelravanTypes apply(BelravanTypesResponse response) {
        // Whatever getBody returns becomes the Single's value, and RxJava 2 turns a null here into
        // an error.
        return response.getBody();
    }
}
