// Stand-in for OkGo 3.x's GetRequest (com.lzy.okgo), which no registry serves. Written from the app's
// callers: a GET request; the builder and execute live in request.base.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
