// Stand-in for OkGo 3.x's BodyRequest (com.lzy.okgo), which no registry serves. Written from the
// app's callers: upJson sends a JSON body; without it the params go as a form body.
package com.lzy.okgo.request.base;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private String json;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    @Override
    protected RequestBody body() {
        // Only JSON or form bodies; OkGo's BodyRequest also uploads strings, bytes, files and
        // multipart.
        if (json != null) return RequestBody.create(MediaType.get("application/json;charset=utf-8"), json);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
        return form.build();
    }
}
