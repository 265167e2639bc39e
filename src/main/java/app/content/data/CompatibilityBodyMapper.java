/*
 * Mapper used by CompatibilityRepositoryImpl to unwrap the Compatibility payload from its response
 * inside a Single chain.
 */
package app.content.data;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.entities.network.response.compatibility.CompatibilityResponse;

public final class CompatibilityBodyMapper implements Function<CompatibilityResponse, Compatibility> {
    public static final CompatibilityBodyMapper INSTANCE = new CompatibilityBodyMapper();

    @Override
    public Compatibility apply(CompatibilityResponse response) {
        // A null body ends the Single with an error, because RxJava 2 map rejects null.
        return response.getBody();
    }
}
