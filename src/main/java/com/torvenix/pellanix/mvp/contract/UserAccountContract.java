/*
 * Declares the user-account model, mixing two request styles. Binding, token refresh and login
 * return Retrofit Calls that the caller must execute or enqueue. Registration, the home advert and
 * one-key registration return Flowables that run only when subscribed.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.appinfo.UserEntity;
import com.torvenix.pellanix.data.model.home.AdvContentData;
import com.torvenix.pellanix.data.model.userinfo.BmNewUserInfo;
import com.torvenix.pellanix.data.model.userinfo.OneKeyRegisterEntity;
import com.torvenix.pellanix.data.model.userinfo.RefreshTokenInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;

public interface UserAccountContract {

    interface UserAccountModel {
        /**
         * Returns an untyped DataObject, so its content is not decoded into any specific class.
         */
        Call<DataObject> fetchAccountBinding(String userId, String uniqueId);

        Call<DataObject<RefreshTokenInfo>> refreshToken(String token);

        /**
         * Extra login values go in a String array after the three fixed arguments.
         */
        Call<UserEntity> loginAccount(String type, String username, String password, String[] otherParams);

        Flowable<DataObject<BmNewUserInfo>> registerUser(Map<String, Object> params);

        Flowable<DataObject<AdvContentData>> loadHomeAdvert();

        Flowable<DataObject<OneKeyRegisterEntity>> registerOneKey(Map<String, Object> parameters);
    }
}
