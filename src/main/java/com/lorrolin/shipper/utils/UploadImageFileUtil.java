/*
 * Builds a multipart request from one image file and sends it through the shared Net service. The
 * network work runs on the io scheduler, and the subscriber's callbacks arrive on the Android main
 * thread.
 */
package com.lorrolin.shipper.utils;

import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.network.Net;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadImageFileUtil {
    /**
     * Posts the file as multipart part "file" to the upload endpoint; the subscriber hears the
     * answer (result = the stored file's URL) on the main thread.
     */
    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        // The part declares the wildcard image type and carries the file's own name as its
        // filename, so the server sees the local name as it is.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        Net.getService().upload(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
