/*
 * Holds the presenter side of a view-presenter pair. Each request is subscribed through
 * requestInterface and kept in one composite, and detachView clears the view and ends every
 * request still running. After detach, attachView can bind a view again and new requests still
 * work.
 */
package com.lorrolin.shipper.base;

import com.lorrolin.shipper.network.ApiService;
import com.lorrolin.shipper.network.Net;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the attached view and the service, and ends the requests still
 * running when the view goes away.
 */
public abstract class BasePresenterImp<V extends BaseView> {
    protected V view;
    /**
     * Each presenter takes the service from Net when it is constructed.
     */
    protected ApiService api = Net.getService();
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        // clear() unsubscribes and removes every request but leaves the composite usable, unlike
        // unsubscribe(), so requests added after a new attach still run.
        subscriptions.clear();
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Runs the request on the io thread and delivers the answer on the main thread.
     */
    protected <T> void requestInterface(Observable<T> observable, Subscriber<T> subscriber) {
        // The subscription is kept so that detachView can end it.
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
