package app.core.data.network.api;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** Downloads a file (meditation video/sound) from an absolute or base-relative URL. */
public interface FileApi {

    @Streaming
    @GET
    Single<ResponseBody> download(@Url String url);
}
