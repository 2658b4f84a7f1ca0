// Stand-in for OkGo 3.x's StringCallback (com.lzy.okgo), which no registry serves. Written from the
// app's callers: onSuccess gets the body text; onError is optional (overrides call super first).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback implements Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }

    /** The failure was already logged by the request. */
    @Override
    public void onError(Response<String> response) {
    }
}
