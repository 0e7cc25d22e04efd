/*
 * Exposes the content endpoints as one-line methods that hand their arguments to the Retrofit
 * service from RetrofitClient and return its result untouched. Flowable and Observable results
 * send a request per subscription, while Call results wait for execute or enqueue. Gson decodes
 * replies into a DataObject envelope, a DataSet list envelope, or a bare bean such as
 * RebateApplyBean or Message, and only the enveloped ones carry a status and message.
 */
package com.torvenix.pellanix.http;

import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.entity.SuspensionBallInfo;
import com.pellanix.basecommonlib.http.RetrofitClient;
import com.torvenix.pellanix.data.appdetails.AppInfoEntity;
import com.torvenix.pellanix.data.model.CommonSwitchContent;
import com.torvenix.pellanix.data.model.DataSet;
import com.torvenix.pellanix.data.model.Message;
import com.torvenix.pellanix.data.model.appinfo.FuzzySearchInfo;
import com.torvenix.pellanix.data.model.appinfo.HotWordsInfo;
import com.torvenix.pellanix.data.model.home.BmHomeTabListData;
import com.torvenix.pellanix.data.model.rebate.RebateApplyBean;
import com.torvenix.pellanix.data.model.rebate.RebateApplyGameInfosBean;
import com.torvenix.pellanix.data.model.rebate.RebateApplyRecordBean;
import com.torvenix.pellanix.data.model.rebate.RebateRecordGameInfosBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 内容接口：请求以表单提交
 */
public class ContentModule {
    private static final ContentModule INSTANCE = new ContentModule();

    public static ContentModule getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched per call rather than kept in a field, so a base URL reset applies to the next
     * request.
     */
    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    /**
     * Map values become form text through toString, so a Long 42 is sent as 42; a null map, key or
     * value fails the request.
     */
    public Flowable<DataObject<SuspensionBallInfo>> getSuspensionBall(Map<String, Object> params) {
        return api().getSuspensionBall(params);
    }

    /**
     * A null platformId leaves the field out of the body instead of sending it empty.
     */
    public Observable<DataObject<CommonSwitchContent>> getSwitchContent(String platformId) {
        return api().getSwitchContent(platformId);
    }

    /**
     * Decoded straight into RebateApplyBean, so no status or msg is available; a non-2xx reply
     * reaches the subscriber as an HttpException.
     */
    public Flowable<RebateApplyBean> getRebateApply(Map<String, Object> params) {
        return api().getRebateApply(params);
    }

    public Flowable<RebateApplyGameInfosBean> getRebateApplyGames(Map<String, Object> params) {
        return api().getRebateApplyGames(params);
    }

    public Flowable<RebateRecordGameInfosBean> getRebateRecordGames(Map<String, Object> params) {
        return api().getRebateRecordGames(params);
    }

    /**
     * Shares the Message type with getRebateNotices, but posts to its own path.
     */
    public Flowable<Message> getRebateMessages(Map<String, Object> params) {
        return api().getRebateMessages(params);
    }

    public Flowable<Message> getRebateNotices(Map<String, Object> params) {
        return api().getRebateNotices(params);
    }

    public Flowable<RebateApplyRecordBean> getRebateRecords(Map<String, Object> params) {
        return api().getRebateRecords(params);
    }

    /**
     * An absent content field leaves getContent null rather than an empty list.
     */
    public Flowable<DataObject<List<HotWordsInfo>>> getHotWords(Map<String, Object> params) {
        return api().getHotWords(params);
    }

    /**
     * DataSet fixes content to a list, so this is the envelope DataObject<List<FuzzySearchInfo>>.
     */
    public Call<DataSet<FuzzySearchInfo>> fuzzySearch(Map<String, Object> params) {
        return api().fuzzySearch(params);
    }

    /**
     * Nothing is sent until the returned Call is executed or enqueued, which can happen once;
     * clone it to retry.
     */
    public Call<BmHomeTabListData> getHomeTabList(Map<String, Object> params) {
        return api().getHomeTabList(params);
    }

    /**
     * Observable, not Flowable, so there is no backpressure; each subscription still sends one
     * request.
     */
    public Observable<DataObject<List<AppInfoEntity>>> getAppList(Map<String, Object> params) {
        return api().getAppList(params);
    }

    /**
     * Every method is a form POST, and each declares a field or field map, which form encoding
     * requires.
     */
    interface Api {
        @FormUrlEncoded
        @POST("content/getSuspensionBall")
        Flowable<DataObject<SuspensionBallInfo>> getSuspensionBall(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getSwitchContent")
        Observable<DataObject<CommonSwitchContent>> getSwitchContent(@Field("platformId") String platformId);

        @FormUrlEncoded
        @POST("content/getRebateApply")
        Flowable<RebateApplyBean> getRebateApply(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getRebateApplyGames")
        Flowable<RebateApplyGameInfosBean> getRebateApplyGames(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getRebateRecordGames")
        Flowable<RebateRecordGameInfosBean> getRebateRecordGames(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getRebateMessages")
        Flowable<Message> getRebateMessages(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getRebateNotices")
        Flowable<Message> getRebateNotices(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getRebateRecords")
        Flowable<RebateApplyRecordBean> getRebateRecords(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getHotWords")
        Flowable<DataObject<List<HotWordsInfo>>> getHotWords(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/fuzzySearch")
        Call<DataSet<FuzzySearchInfo>> fuzzySearch(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getHomeTabList")
        Call<BmHomeTabListData> getHomeTabList(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("content/getAppList")
        Observable<DataObject<List<AppInfoEntity>>> getAppList(@FieldMap Map<String, Object> params);
    }
}
