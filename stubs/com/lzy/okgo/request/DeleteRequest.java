// Stand-in for OkGo 3.x's DeleteRequest (com.lzy.okgo), which no registry serves. Written from the app's
// callers: a DELETE request; the builder and execute live in request.base.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
