/*
 * Posts the welfare receive-check through a Retrofit interface and returns the reply as a
 * Flowable. Callers use the shared instance and call checkReceive. Each call asks RetrofitClient
 * for an Api proxy and sends the four strings as form fields.
 */
package com.torvenix.welfare.http;

import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.http.RetrofitClient;
import com.torvenix.welfare.bean.CheckReceiveBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class WelfareModule {
    /**
     * Created eagerly when the class loads; the class holds no other state, so the instance only
     * groups the calls.
     */
    private static final WelfareModule INSTANCE = new WelfareModule();

    public static WelfareModule getInstance() {
        return INSTANCE;
    }

    /**
     * Called on every request rather than kept in a field, so each checkReceive asks
     * RetrofitClient.create for the proxy again.
     */
    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    public Flowable<DataObject<CheckReceiveBean>> checkReceive(String key, String price, String category, String flag) {
        return api().checkReceive(key, price, category, flag);
    }

    interface Api {
        @FormUrlEncoded
        @POST("welfare/checkReceive")
        Flowable<DataObject<CheckReceiveBean>> checkReceive(@Field("key") String key, @Field("price") String price,
                                                            @Field("category") String category, @Field("flag") String flag);
    }
}
