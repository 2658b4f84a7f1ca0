// Stand-in for OkGo 3.x's model.Response (com.lzy.okgo), which no registry serves. Written from the
// app's callers: body() is the body text (null on error); message() the HTTP reason phrase, or null
// when no response came.
package com.lzy.okgo.model;

/**
 * Lacks OkGo's code() and getException() accessors.
 */
public class Response<T> {
    private final T body;
    private final String message;

    public Response(T body, String message) {
        this.body = body;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public String message() {
        return message;
    }
}
