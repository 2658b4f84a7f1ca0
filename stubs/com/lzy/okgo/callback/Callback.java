// Stand-in for OkGo 3.x's Callback (com.lzy.okgo), which no registry serves. Written from the
// app's callers: execute takes one; the app only ever passes a StringCallback.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Lacks OkGo's onStart and onFinish; neither ever runs.
 */
public interface Callback<T> {
    /** Runs on OkHttp's thread: turns a successful HTTP response into the body handed to onSuccess. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
