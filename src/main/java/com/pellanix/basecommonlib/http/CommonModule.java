/*
 * Fetches one named configuration entry by posting its name as a single form field and returns the
 * envelope as an Observable, sent once per subscription.
 */
package com.pellanix.basecommonlib.http;

import com.pellanix.basecommonlib.entity.CommonSingleConfig;
import com.pellanix.basecommonlib.entity.DataObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class CommonModule {
    private static final CommonModule INSTANCE = new CommonModule();

    public static CommonModule getInstance() {
        return INSTANCE;
    }

    /**
     * The service is requested from RetrofitClient each time, so it follows any base URL changed
     * through setBaseUrl.
     */
    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    public Observable<DataObject<CommonSingleConfig>> getSingleConfig(String name) {
        return api().getSingleConfig(name);
    }

    interface Api {
        @FormUrlEncoded
        @POST("common/getSingleConfig")
        Observable<DataObject<CommonSingleConfig>> getSingleConfig(@Field("name") String name);
    }
}
