/*
 * Runs the plus check by posting the caller's map as form fields, returning the envelope as a
 * Flowable that sends a new request on each subscription.
 */
package com.torvenix.membercenter.http;

import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.entity.PlusCheckBean;
import com.pellanix.basecommonlib.http.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class MemberCenterModule {
    private static final MemberCenterModule INSTANCE = new MemberCenterModule();

    public static MemberCenterModule getInstance() {
        return INSTANCE;
    }

    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    /**
     * A null map, or a null key or value inside it, makes Retrofit fail the request instead of
     * sending it.
     */
    public Flowable<DataObject<PlusCheckBean>> checkPlus(Map<String, String> params) {
        return api().checkPlus(params);
    }

    interface Api {
        @FormUrlEncoded
        @POST("membercenter/checkPlus")
        Flowable<DataObject<PlusCheckBean>> checkPlus(@FieldMap Map<String, String> params);
    }
}
