/*
 * Covers account requests for sign-in and registration: binding, token refresh and login as
 * Retrofit Calls, and new user info, home advert and one-key registration as Flowables. Each
 * method forwards to one singleton among AppModule, UserModule and HomeModule without adding
 * logic.
 */
package com.torvenix.pellanix.mvp.model;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.appinfo.UserEntity;
import com.torvenix.pellanix.data.model.home.AdvContentData;
import com.torvenix.pellanix.data.model.userinfo.BmNewUserInfo;
import com.torvenix.pellanix.data.model.userinfo.OneKeyRegisterEntity;
import com.torvenix.pellanix.data.model.userinfo.RefreshTokenInfo;
import com.torvenix.pellanix.http.AppModule;
import com.torvenix.pellanix.http.UserModule;
import com.torvenix.pellanix.http.homeapi.HomeModule;
import com.torvenix.pellanix.mvp.contract.UserAccountContract;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;

/**
 * 用户账户接口数据仓库类
 */
public class UserAccountRepository implements UserAccountContract.UserAccountModel {

    
    @Override
    public Call<DataObject> fetchAccountBinding(String userId, String uniqueId) {
        // Sends userId and uniqueId through AppModule.postCommonData, the same call
        // HomeConfigRepository.loadCommonDataCall uses with its paramName and paramValue.
        return AppModule.getInstance().postCommonData(userId, uniqueId);
    }

    
    @Override
    public Call<DataObject<RefreshTokenInfo>> refreshToken(String token) {
        return UserModule.getInstance().refreshToken(token);
    }

    /**
     * All four arguments pass through in order. username and password are separate values, so a
     * swap still compiles.
     */
    @Override
    public Call<UserEntity> loginAccount(String type, String username, String password, String[] otherParams) {
        return UserModule.getInstance().login(type,username,password,otherParams);
    }

    
    @Override
    public Flowable<DataObject<BmNewUserInfo>> registerUser(Map<String, Object> params) {
        // Named for registration but returns the result of getNewUserInfo, a Flowable of
        // BmNewUserInfo.
        return UserModule.getInstance().getNewUserInfo(params);
    }


    
    @Override
    public Flowable<DataObject<AdvContentData>> loadHomeAdvert() {
        return HomeModule.getInstance().getHomeAdvert();
    }

    
    @Override
    public Flowable<DataObject<OneKeyRegisterEntity>> registerOneKey(Map<String, Object> parameters) {
        // A Flowable, unlike loginAccount's Call, so this registration path is subscribed to
        // rather than executed.
        return UserModule.getInstance().oneKeyRegister(parameters);
    }
    
}
