/*
 * Turns a subscriber of raw response bodies into one of typed beans. onNext reads the body text,
 * Gson maps it to the class given at construction, and subclasses get the result in onSuccess
 * while writing onError themselves.
 */
package com.lorrolin.shipper.utils;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Subscriber;
import rx.exceptions.Exceptions;

/**
 * Subscriber for a raw response body: parses it into the class given to the constructor and
 * hands the bean to onSuccess. One endpoint can so feed several bean types.
 */
public abstract class SubscriberUtil<T> extends Subscriber<ResponseBody> {
    private final Class<T> clazz;

    public SubscriberUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onNext(ResponseBody body) {
        try {
            onSuccess(new Gson().fromJson(body.string(), clazz));
        } catch (IOException e) {
            // A failed read is rethrown unchecked, so the stream fails instead of calling
            // onSuccess.
            throw Exceptions.propagate(e);
        }
    }

    @Override
    public void onCompleted() {
    }
}
