/*
 * Declares the user-auth model: a username-and-password login and an auth request driven by a
 * parameter map, both returned as Retrofit Calls.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.appinfo.UserEntity;

import java.util.Map;

import retrofit2.Call;

public interface UserAuthContract {

    interface UserAuthModel {
        Call<UserEntity> loginByUsername(String username, String password);

        Call<DataObject> loadUserAuth(Map<String, Object> params);
    }
}
