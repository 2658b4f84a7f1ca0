// Stand-in for OkGo 3.x's PutRequest (com.lzy.okgo), which no registry serves. Written from the app's
// callers: a PUT request; the builder and execute live in request.base.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url, "PUT");
    }
}
