/*
 * Uploads one image as a multipart POST and returns the AtDataObject envelope as a cold Flowable,
 * which sends only when subscribed. The service comes from RetrofitClient on every call, so the
 * current base URL applies.
 */
package com.accounttransaction.http;

import com.accounttransaction.mvp.bean.AtDataObject;
import com.accounttransaction.mvp.bean.UploadInfo;
import com.pellanix.basecommonlib.http.RetrofitClient;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class TransactionModule {
    private static final TransactionModule INSTANCE = new TransactionModule();

    public static TransactionModule getInstance() {
        return INSTANCE;
    }

    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    /**
     * Sends the file at imagePath as the multipart part "file".
     */
    public Flowable<AtDataObject<UploadInfo>> uploadImage(String imagePath) {
        File file = new File(imagePath);
        // OkHttp reads the file only while writing the body, so a missing path shows up as an
        // error on subscription, not here.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return api().uploadImage(MultipartBody.Part.createFormData("file", file.getName(), body));
    }

    interface Api {
        @Multipart
        @POST("transaction/uploadImage")
        Flowable<AtDataObject<UploadInfo>> uploadImage(@Part MultipartBody.Part file);
    }
}
