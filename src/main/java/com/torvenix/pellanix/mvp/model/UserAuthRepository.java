/*
 * Logs a user in by username and password through UserModule.login and posts auth parameters
 * through UserModule.postUserAuth, returning each Retrofit Call.
 */
package com.torvenix.pellanix.mvp.model;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.appinfo.UserEntity;
import com.torvenix.pellanix.http.UserModule;
import com.torvenix.pellanix.mvp.contract.UserAuthContract;

import java.util.Map;

import retrofit2.Call;

public class UserAuthRepository implements UserAuthContract.UserAuthModel {

    @Override
    public Call<UserEntity> loginByUsername(String username, String password) {
        // Passes the literal "username" as the login type and a null String[] as the extra
        // parameters, cast so the null has the array type.
        return UserModule.getInstance().login("username", username, password, (String[]) null);
    }

    @Override
    public Call<DataObject> loadUserAuth(Map<String, Object> params) {
        return UserModule.getInstance().postUserAuth(params);
    }
}
