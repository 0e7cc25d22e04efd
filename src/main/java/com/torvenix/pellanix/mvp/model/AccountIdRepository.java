/*
 * Fetches account id data by delegating each call to the UserModule singleton: a Retrofit Call for
 * the token lookup and Flowables for user status and id info. It holds no state and adds no logic
 * of its own.
 */
package com.torvenix.pellanix.mvp.model;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.userinfo.BmUserIDInfo;
import com.torvenix.pellanix.http.UserModule;
import com.torvenix.pellanix.mvp.contract.AccountIdContract;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;

/**
 * 获取博能账号数据仓库类
 */
public class AccountIdRepository implements AccountIdContract.AccountIdModel {

    @Override
    public Call<DataObject> loadAccountId(String token) {
        // Passes the literal "yybox" for both remaining arguments;
        // AccountOperationRepository.submitDefaultAction sends the identical request.
        return UserModule.getInstance().getAccountData(token, "yybox", "yybox");
    }

    @Override
    public  Flowable<DataObject> loadUserStatus(Map<String, Object> params) {
        return UserModule.getInstance().postUserStatus(params);
    }

    @Override
    public Flowable<DataObject<BmUserIDInfo>> loadUserIdInfo(Map<String, Object> params) {
        return UserModule.getInstance().getUserIdInfo(params);
    }
}
