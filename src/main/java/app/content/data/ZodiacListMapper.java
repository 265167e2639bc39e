/*
 * Mapper used by ZodiacRepositoryImpl to extract the list of zodiac entries from the response
 * body.
 */
package app.content.data;

import java.util.List;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.zodiac.ZodiacData;
import ru.taltenia.domain.entities.network.response.zodiac.ZodiacResponse;

public final class ZodiacListMapper implements Function<ZodiacResponse, List<ZodiacData>> {
    public static final ZodiacListMapper INSTANCE = new ZodiacListMapper();

    @Override
    public List<ZodiacData> apply(ZodiacResponse response) {
        // getBody is dereferenced directly, so a null body throws inside map and ends the Single
        // with that error.
        return response.getBody().getList();
    }
}
