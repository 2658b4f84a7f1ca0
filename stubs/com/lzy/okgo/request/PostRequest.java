// Stand-in for OkGo 3.x's PostRequest (com.lzy.okgo), which no registry serves. Written from the app's
// callers: a POST request; the builder and execute live in request.base.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url, "POST");
    }
}
