/*
 * Loads the home banner and home advert, both decoded into the same AdvContentData envelope,
 * through a service fetched from RetrofitClient on each call.
 */
package com.torvenix.pellanix.http.homeapi;

import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.http.RetrofitClient;
import com.torvenix.pellanix.data.model.home.AdvContentData;

import io.reactivex.Flowable;

import retrofit2.http.GET;

/**
 * 首页接口：无参数，以 GET 请求
 */
public class HomeModule {
    private static final HomeModule INSTANCE = new HomeModule();

    public static HomeModule getInstance() {
        return INSTANCE;
    }

    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    /**
     * Each subscription sends a new GET and nothing is cached, so two subscribers make two
     * requests.
     */
    public Flowable<DataObject<AdvContentData>> getHomeBanner() {
        return api().getHomeBanner();
    }

    public Flowable<DataObject<AdvContentData>> getHomeAdvert() {
        return api().getHomeAdvert();
    }

    interface Api {
        @GET("home/getHomeBanner")
        Flowable<DataObject<AdvContentData>> getHomeBanner();

        @GET("home/getHomeAdvert")
        Flowable<DataObject<AdvContentData>> getHomeAdvert();
    }
}
