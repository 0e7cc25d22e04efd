/*
 * Groups the user and account endpoints; every public method forwards to the Retrofit service from
 * RetrofitClient, and only postWithContext adds data, reading two app values from a Context first.
 * Account actions mostly return a Call of the raw DataObject, whose content Gson decodes into
 * untyped maps, lists, strings or numbers, while token, login and registration use typed beans.
 * Call results send once, on execute or enqueue; Flowable results send per subscription.
 */
package com.torvenix.pellanix.http;

import android.content.Context;

import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.http.RetrofitClient;
import com.pellanix.basecommonlib.utils.AppInfoUtils;
import com.torvenix.pellanix.data.model.appinfo.UserEntity;
import com.torvenix.pellanix.data.model.userinfo.BmNewUserInfo;
import com.torvenix.pellanix.data.model.userinfo.BmUserIDInfo;
import com.torvenix.pellanix.data.model.userinfo.OneKeyRegisterEntity;
import com.torvenix.pellanix.data.model.userinfo.RefreshTokenInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户接口：有参数的请求以表单提交
 */
public class UserModule {
    private static final UserModule INSTANCE = new UserModule();

    public static UserModule getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up per call so requests follow the current base URL in RetrofitClient.
     */
    private static Api api() {
        return RetrofitClient.create(Api.class);
    }

    /**
     * Each argument becomes one named form field; a null argument is left out of the body, not
     * sent empty.
     */
    public Call<DataObject> getAccountData(String token, String source, String target) {
        return api().getAccountData(token, source, target);
    }

    /**
     * Map values are written with toString; a null map, key or value makes Retrofit fail the
     * request.
     */
    public Flowable<DataObject> postUserStatus(Map<String, Object> params) {
        return api().postUserStatus(params);
    }

    public Flowable<DataObject<BmUserIDInfo>> getUserIdInfo(Map<String, Object> params) {
        return api().getUserIdInfo(params);
    }

    /**
     * userId travels as text, so a numeric id must be turned into a String before this call.
     */
    public Call<DataObject> postAccountAction(String userId, String token) {
        return api().postAccountAction(userId, token);
    }

    /**
     * Sends the app's version name and channel id, read from the context, with the caller's values.
     */
    public Call<DataObject> postWithContext(String userId, String token, String code, Context context) {
        // Both AppInfoUtils lookups run now, while the Call is built, so context must be usable
        // here even if the Call executes later.
        return api().postWithContext(userId, token, code,
                AppInfoUtils.getVersionName(context), AppInfoUtils.getAppChannelId(context));
    }

    public Call<DataObject> postAccountQuery(String userId, String token) {
        return api().postAccountQuery(userId, token);
    }

    /**
     * The three strings map by position to fields param1, param2 and param3; postAccountParams
     * uses the same names on its own path.
     */
    public Call<DataObject> postAccountTriple(String param1, String param2, String param3) {
        return api().postAccountTriple(param1, param2, param3);
    }

    public Call<DataObject> postAccountById(String token) {
        return api().postAccountById(token);
    }

    public Call<DataObject> postAccountParams(String param1, String param2, String param3) {
        return api().postAccountParams(param1, param2, param3);
    }

    public Call<DataObject> postAccountKey(String param1, String param2) {
        return api().postAccountKey(param1, param2);
    }

    /**
     * Content is a boxed Integer, so a missing content field leaves getContent null, and unboxing
     * that would throw.
     */
    public Flowable<DataObject<Integer>> getIntegerConfig(Map<String, Object> params) {
        return api().getIntegerConfig(params);
    }

    /**
     * The token goes as the single form field token; the reply wraps a RefreshTokenInfo in the
     * envelope.
     */
    public Call<DataObject<RefreshTokenInfo>> refreshToken(String token) {
        return api().refreshToken(token);
    }

    /**
     * A null params array sends no params field.
     */
    public Call<UserEntity> login(String type, String username, String password, String... params) {
        // With varargs, no extra values pass an empty array and send no params entries, while
        // three values send three params fields.
        return api().login(type, username, password, params);
    }

    public Flowable<DataObject<BmNewUserInfo>> getNewUserInfo(Map<String, Object> params) {
        return api().getNewUserInfo(params);
    }

    /**
     * getContent is null when the server sends no registration content, so check status before
     * reading it.
     */
    public Flowable<DataObject<OneKeyRegisterEntity>> oneKeyRegister(Map<String, Object> params) {
        return api().oneKeyRegister(params);
    }

    /**
     * Unlike the other map-based calls this returns a Call, so nothing is posted until execute or
     * enqueue.
     */
    public Call<DataObject> postUserAuth(Map<String, Object> params) {
        return api().postUserAuth(params);
    }

    /**
     * Every method is a form POST under the relative user/ path, resolved against the base URL.
     */
    interface Api {
        @FormUrlEncoded
        @POST("user/getAccountData")
        Call<DataObject> getAccountData(@Field("token") String token, @Field("source") String source, @Field("target") String target);

        @FormUrlEncoded
        @POST("user/postUserStatus")
        Flowable<DataObject> postUserStatus(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/getUserIdInfo")
        Flowable<DataObject<BmUserIDInfo>> getUserIdInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/postAccountAction")
        Call<DataObject> postAccountAction(@Field("userId") String userId, @Field("token") String token);

        @FormUrlEncoded
        @POST("user/postWithContext")
        Call<DataObject> postWithContext(@Field("userId") String userId, @Field("token") String token, @Field("code") String code,
                                         @Field("versionName") String versionName, @Field("channelId") String channelId);

        @FormUrlEncoded
        @POST("user/postAccountQuery")
        Call<DataObject> postAccountQuery(@Field("userId") String userId, @Field("token") String token);

        @FormUrlEncoded
        @POST("user/postAccountTriple")
        Call<DataObject> postAccountTriple(@Field("param1") String param1, @Field("param2") String param2, @Field("param3") String param3);

        @FormUrlEncoded
        @POST("user/postAccountById")
        Call<DataObject> postAccountById(@Field("token") String token);

        @FormUrlEncoded
        @POST("user/postAccountParams")
        Call<DataObject> postAccountParams(@Field("param1") String param1, @Field("param2") String param2, @Field("param3") String param3);

        @FormUrlEncoded
        @POST("user/postAccountKey")
        Call<DataObject> postAccountKey(@Field("param1") String param1, @Field("param2") String param2);

        @FormUrlEncoded
        @POST("user/getIntegerConfig")
        Flowable<DataObject<Integer>> getIntegerConfig(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/refreshToken")
        Call<DataObject<RefreshTokenInfo>> refreshToken(@Field("token") String token);

        @FormUrlEncoded
        @POST("user/login")
        Call<UserEntity> login(@Field("type") String type, @Field("username") String username, @Field("password") String password,
                               @Field("params") String[] params);

        @FormUrlEncoded
        @POST("user/getNewUserInfo")
        Flowable<DataObject<BmNewUserInfo>> getNewUserInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/oneKeyRegister")
        Flowable<DataObject<OneKeyRegisterEntity>> oneKeyRegister(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/postUserAuth")
        Call<DataObject> postUserAuth(@FieldMap Map<String, Object> params);
    }
}
