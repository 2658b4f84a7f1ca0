/*
 * Hands out one shared Retrofit ApiService based on Const.BASE, with the scheme and authority
 * swapped for the shipper.server system property when that is set. The service is cached in static
 * fields and rebuilt only when the computed base changes, so changing the property takes effect on
 * the next call.
 */
package com.lorrolin.shipper.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service on Const.BASE. The system property shipper.server (for example
 * http://127.0.0.1:18080), when set, replaces the origin of Const.BASE and keeps its path.
 */
public class Net {
    private static ApiService service;
    private static String serviceBase;

    public static synchronized ApiService getService() {
        String server = System.getProperty("shipper.server");
        String base = server == null ? Const.BASE : Const.BASE.replaceFirst("^\\w+://[^/]+", server);
        if (!base.equals(serviceBase)) {
            service = new Retrofit.Builder()
                    .baseUrl(base)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceBase = base;
        }
        return service;
    }
}
