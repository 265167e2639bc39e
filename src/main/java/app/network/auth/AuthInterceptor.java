/*
 * OkHttp interceptor that adds an X-Client-App header to every outgoing request, plus an
 * Authorization header built by TokenStorage when a token is stored. A fixed list of method and
 * endpoint pairs is exempt from the Authorization header. A request is exempt when its method
 * matches a pair and its url starts with baseUrl plus that pair's endpoint. The token is read on
 * each intercept, so a token saved later applies to the next request without rebuilding the
 * interceptor.
 */
package app.network.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.token2.TokenStorage;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    /**
     * Read on every request both for the token check and for the header value.
     */
    public final TokenStorage tokenProvider;
    public final String baseUrl;
    // Requests that are sent without the Authorization header
    public final List<Request> requests;

    public AuthInterceptor(TokenStorage tokenProvider, String baseUrl) {
        this.tokenProvider = tokenProvider;
        this.baseUrl = baseUrl;
        HttpMethod post = HttpMethod.POST;
        // Both exempt routes are POST routes. Because matching is by url prefix, a POST to baseUrl
        // + "/v1/users" also matches "/v1/user", while a GET to baseUrl + "/auth" does not match.
        requests = kotlin.collections.CollectionsKt.listOf(new Request[]{new Request(post, "/v1/user"), new Request(post, "/auth")});
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        okhttp3.Request original = realChain.request();
        String url = original.url().toString();
        String method = original.method();
        // PreferenceTokenProvider never returns null here: it maps a missing token to an empty
        // string, and the length check below relies on that.
        String token = tokenProvider.getToken();

        // The first pass keeps the pairs whose enum name equals the request's method string
        // exactly, so POST matches only the method string "POST".
        List<Request> sameMethodRequests = new ArrayList<>();
        for (Request request : requests) {
            if (request.method.name().equals(method)) {
                sameMethodRequests.add(request);
            }
        }
        List<Request> matchedRequests = new ArrayList<>();
        for (Request request : sameMethodRequests) {
            // The prefix test is case-sensitive, because ignoreCase is false.
            if (StringsKt.startsWith(url, baseUrl + request.endpoint, false)) {
                matchedRequests.add(request);
            }
        }
        // A request is exempt when at least one pair matched both the method and the prefix.
        boolean isEternalRequest = matchedRequests.size() > 0;

        // Copy of the original request with the extra headers
        new LinkedHashMap<>();
        HttpUrl requestUrl = original.url();
        String requestMethod = original.method();
        RequestBody body = original.body();
        Map tags;
        // if (original.tags.isEmpty()) {
        //     tags = new LinkedHashMap<>();
        // } else {
        //     tags = new LinkedHashMap<>(original.tags);
        // }
        Headers.Builder headers = original.headers().newBuilder();
        // Headers.Builder.add appends, so headers with these names already on the request are kept
        // alongside the new values.
        headers.add("X-Client-App", "ASTRO");
        // Authorization is added only when a token is stored and the request is not exempt; with
        // an empty token every request goes out without it.
        if (token.length() > 0 && !isEternalRequest) {
            headers.add("Authorization", tokenProvider.getAuthorizationHeader());
        }
        if (requestUrl == null) {
            throw new IllegalStateException("url == null");
        }
        Headers builtHeaders = headers.build();
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // The tags are copied before wrapping, so later changes to tags do not reach the new
        // request. Empty tags use the shared i_2.c.
        // if (tags.isEmpty()) {
        //     immutableTags = MapsKt.emptyMap();
        // } else {
        //     immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        // }
        // The forwarded request keeps the original url, method and body; only the headers differ.
        return realChain.proceed(original.newBuilder().url(requestUrl).method(requestMethod, body).headers(builtHeaders).build());
    }

    /**
     * Value type for one exempt route: an HTTP method plus an endpoint path that is appended to
     * baseUrl for prefix matching.
     */
    public static final class Request {
        public final HttpMethod method;
        public final String endpoint;

        public Request(HttpMethod method, String endpoint) {
            this.method = method;
            this.endpoint = endpoint;
        }

        /**
         * Two routes are equal when both method and endpoint are equal, with a null field equal
         * only to null.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Request) {
                    Request other = (Request) o;
                    if (Objects.equals(method, other.method) && Objects.equals(endpoint, other.endpoint)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields count as 0, so a POST route hashes to 31 * POST.hashCode() +
            // endpoint.hashCode(), which agrees with equals.
            int result = (method != null ? method.hashCode() : 0) * 31;
            return result + (endpoint != null ? endpoint.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Request(method=" + method + ", endpoint=" + endpoint + ")";
        }
    }

    /**
     * Methods an exempt route may name. Matching compares name(), so a constant must be spelled
     * exactly as the request method string.
     */
    public enum HttpMethod {
        POST
    }
}
