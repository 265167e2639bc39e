package app.content.data;

import l.a.p.Function;
import ru.taltenia.domain.entities.data.yesorno.YesOrNo;
import ru.taltenia.domain.entities.network.response.yesorno.YesOrNoResponse;

/**
 * Shared stateless instance that returns the response body with no checks.
 */
public final class YesOrNoBodyMapper implements Function<YesOrNoResponse, YesOrNo> {
    public static final YesOrNoBodyMapper INSTANCE = new YesOrNoBodyMapper();

    @Override
    public YesOrNo d(YesOrNoResponse response) {
        return response.getBody();
    }
}
