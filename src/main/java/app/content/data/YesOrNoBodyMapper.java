/*
 * Mapper used by YesOrNoRepositoryImpl to unwrap the YesOrNo payload from its response.
 */
package app.content.data;

import io.reactivex.functions.Function;
import ru.taltenia.domain.entities.data.yesorno.YesOrNo;
import ru.taltenia.domain.entities.network.response.yesorno.YesOrNoResponse;

public final class YesOrNoBodyMapper implements Function<YesOrNoResponse, YesOrNo> {
    public static final YesOrNoBodyMapper INSTANCE = new YesOrNoBodyMapper();

    @Override
    public YesOrNo apply(YesOrNoResponse response) {
        // A null body fails the Single, because RxJava 2 map rejects null.
        return response.getBody();
    }
}
