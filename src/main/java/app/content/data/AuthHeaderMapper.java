package app.content.data;

import l.a.p.Function;
import s.HttpException;
import s.Response;

// Takes the Authorization header of the raw response, fails when it is missing
public final class AuthHeaderMapper implements Function<Response<?>, String> {
    public static final AuthHeaderMapper INSTANCE = new AuthHeaderMapper();

    @Override
    public String d(Response<?> response) {
        String header = response.a.h.e("Authorization");
        // An empty header counts as missing, just like null. The HttpException carries the whole
        // response.
        if (header == null || header.length() == 0) {
            throw new HttpException(response);
        }
        return header;
    }
}
