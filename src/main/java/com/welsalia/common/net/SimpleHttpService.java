/*
 * get and post each build an OkHttp request and pass it to execute. execute adds the headers, runs
 * the call synchronously on the calling thread, and wraps the raw response as a Retrofit Response.
 * A successful status gives a success result and any other status gives an error result. On
 * Android these calls must stay off the main thread. The param and header maps must be non-null.
 */
package com.welsalia.common.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** Blocking form/query HTTP calls (one shared client); Koin provides it as a singleton. */
public class SimpleHttpService {
    private final OkHttpClient client = new OkHttpClient();

    /** GET with the params as the query string. */
    public Response<ResponseBody> get(String url, Map<String, String> params, Map<String, String> headers)
            throws IOException {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL. The builder
        // percent-encodes values, so {"city":"a b"} becomes ?city=a%20b.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return execute(new Request.Builder().url(builder.build()), headers);
    }

    /** POST with the params as a form-encoded body. */
    public Response<ResponseBody> post(String url, Map<String, String> params, Map<String, String> headers)
            throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // The form body is sent as application/x-www-form-urlencoded with each pair encoded.
            form.add(e.getKey(), e.getValue());
        }
        return execute(new Request.Builder().url(url).post(form.build()), headers);
    }

    private Response<ResponseBody> execute(Request.Builder request, Map<String, String> headers)
            throws IOException {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // header() replaces any earlier value under the same name.
            request.header(e.getKey(), e.getValue());
        }
        okhttp3.Response raw = client.newCall(request.build()).execute();
        ResponseBody body = raw.body();
        // Example: a 404 yields Response.error carrying the same body; the body stays open until
        // the caller reads or closes it.
        return raw.isSuccessful() ? Response.success(body, raw) : Response.error(body, raw);
    }
}
