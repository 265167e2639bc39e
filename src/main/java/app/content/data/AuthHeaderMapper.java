package app.content.data;

import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Response;

// Takes the Authorization header of the raw response, fails when it is missing
public final class AuthHeaderMapper implements Function<Response<?>, String> {
    public static final AuthHeaderMapper INSTANCE = new AuthHeaderMapper();

    @Override
    public String apply(Response<?> response) {
        String header = response.headers().get("Authorization");
        // An empty header counts as missing, just like null. The HttpException carries the whole
        // response.
        if (header == null || header.length() == 0) {
            throw new HttpException(response);
        }
        return header;
    }
}
