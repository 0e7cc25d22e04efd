/*
 * Exposes the app endpoints as thin methods that pass their arguments to the Retrofit service from
 * RetrofitClient. Call results send only on execute or enqueue, once each, while Flowable results
 * send per subscription. UpdateVersion and CommonSuccessBean are decoded bare, and the rest arrive
 * inside DataObject.
 */
package com.torvenix.pellanix.http;

import com.accounttransaction.mvp.bean.ReportShareBean;
import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.http.RetrofitClient;
import com.torvenix.pellanix.data.model.appinfo.CommitCommentResult;
import com.torvenix.pellanix.data.model.appinfo.CommonSuccessBean;
import com.torvenix.pellanix.data.model.appinfo.PageSwitchBean;
import com.torvenix.pellanix.data.model.appinfo.UpdateVersion;
import com.torvenix.pellanix.data.model.task.ModelPageInfo;
import com.torvenix.pellanix.data.model.userinfo.CommentLimitInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 应用接口：有参数的请求以表单提交，无参数的以 GET 请求
 */
public class AppModule {
    private static final AppModule INSTANCE = new AppModule();

    public static AppModule getInstance() {
        return INSTANCE;
    }

    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    /**
     * The params array is sent as a repeated field: {"a", "b"} gives params=a and params=b, null
     * elements are skipped, and a null array sends no params at all.
     */
    public Call<DataObject<CommitCommentResult>> commitComment(int type, String text, int integral, long forumId, String[] params) {
        return api().commitComment(type, text, integral, forumId, params);
    }

    /**
     * versionCode is sent as decimal text; on a non-2xx status the Response carries an error body
     * and a null body().
     */
    public Call<UpdateVersion> checkUpdate(String platformId, String appId, int versionCode) {
        return api().checkUpdate(platformId, appId, versionCode);
    }

    /**
     * Map values are sent through toString, so an Integer 5 becomes the text 5.
     */
    public Flowable<DataObject<CommentLimitInfo>> getCommentLimit(Map<String, Object> params) {
        return api().getCommentLimit(params);
    }

    /**
     * The raw DataObject type leaves content untyped, so Gson decodes it into generic maps, lists,
     * strings or numbers.
     */
    public Call<DataObject> postCommonData(String name, String value) {
        return api().postCommonData(name, value);
    }

    public Flowable<DataObject<PageSwitchBean>> getPageSwitch() {
        return api().getPageSwitch();
    }

    /**
     * page and pageSize reach the server as given; no range check is applied here, so zero or
     * negative values are sent too.
     */
    public Call<DataObject<ModelPageInfo<ReportShareBean>>> getReportShareList(String shareKey, int page, int pageSize) {
        return api().getReportShareList(shareKey, page, pageSize);
    }

    /**
     * A null map, or a null key or value in it, makes Retrofit fail the call.
     */
    public Call<CommonSuccessBean> requestCommonSuccess(Map<String, String> params) {
        return api().requestCommonSuccess(params);
    }

    /**
     * Paths are relative, so each resolves under the base URL's own path.
     */
    interface Api {
        @FormUrlEncoded
        @POST("app/commitComment")
        Call<DataObject<CommitCommentResult>> commitComment(@Field("type") int type, @Field("text") String text, @Field("integral") int integral,
                                                            @Field("forumId") long forumId, @Field("params") String[] params);

        @FormUrlEncoded
        @POST("app/checkUpdate")
        Call<UpdateVersion> checkUpdate(@Field("platformId") String platformId, @Field("appId") String appId, @Field("versionCode") int versionCode);

        @FormUrlEncoded
        @POST("app/getCommentLimit")
        Flowable<DataObject<CommentLimitInfo>> getCommentLimit(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("app/postCommonData")
        Call<DataObject> postCommonData(@Field("name") String name, @Field("value") String value);

        @GET("app/getPageSwitch")
        Flowable<DataObject<PageSwitchBean>> getPageSwitch();

        @FormUrlEncoded
        @POST("app/getReportShareList")
        Call<DataObject<ModelPageInfo<ReportShareBean>>> getReportShareList(@Field("shareKey") String shareKey, @Field("page") int page,
                                                                             @Field("pageSize") int pageSize);

        @FormUrlEncoded
        @POST("app/requestCommonSuccess")
        Call<CommonSuccessBean> requestCommonSuccess(@FieldMap Map<String, String> params);
    }
}
