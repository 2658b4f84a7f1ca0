// Stand-in for OkGo 3.x's Request<T, R> (com.lzy.okgo), which no registry serves. Written from the
// app's callers: a self-typed builder (headers, params, tag) whose execute runs the call on OkHttp
// and hands the result to the callback on the Android main thread. 404 and 5xx go to onError like
// OkGo; any other status reaches onSuccess with the body text (callers read the JSON "code").
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    /**
     * A plain OkHttpClient with OkHttp's 10-second default timeouts, where OkGo's default client
     * sets 60 seconds.
     */
    static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private final String method;
    private final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    // Null values are dropped, as OkGo does (callers pass tokens and ids that may be unset).
    public R headers(String key, String value) {
        if (value != null) headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        if (value != null) params.put(key, value);
        return (R) this;
    }

    /**
     * Only String and int overloads; OkGo also takes long, float, double, char and boolean values.
     */
    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    // Nothing cancels by tag, so the tag is not kept.
    public R tag(Object tag) {
        return (R) this;
    }

    /** Body of the request, or null for GET, whose params then go to the query string. */
    protected RequestBody body() {
        return null;
    }

    public void execute(final Callback<T> callback) {
        HttpUrl.Builder url = HttpUrl.get(this.url).newBuilder();
        // The system property shipper.server (an origin) replaces every URL's origin.
        String server = System.getProperty("shipper.server");
        if (server != null) {
            HttpUrl origin = HttpUrl.get(server);
            url.scheme(origin.scheme()).host(origin.host()).port(origin.port());
        }
        RequestBody body = body();
        if (body == null) {
            for (Map.Entry<String, String> p : params.entrySet()) url.addQueryParameter(p.getKey(), p.getValue());
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url.build()).method(method, body);
        for (Map.Entry<String, String> h : headers.entrySet()) request.header(h.getKey(), h.getValue());
        CLIENT.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("OkGo", method + " " + call.request().url() + " failed", e);
                deliver(callback, false, null, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                boolean ok = response.code() != 404 && response.code() < 500;
                T body = null;
                try {
                    if (ok) body = callback.convertResponse(response);
                } catch (Throwable e) {
                    Log.w("OkGo", method + " " + call.request().url() + " unreadable", e);
                    ok = false;
                } finally {
                    response.close();
                }
                deliver(callback, ok, body, response.message());
            }
        });
    }

    private void deliver(final Callback<T> callback, final boolean ok, T body, String message) {
        final Response<T> response = new Response<>(body, message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) callback.onSuccess(response);
                else callback.onError(response);
            }
        });
    }
}
