/*
 * Declares a model with one Call-based lookup by token and two Flowable loads that take form
 * parameter maps, matching the shapes of the UserModule calls.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.userinfo.BmUserIDInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;

public interface AccountIdContract {

    interface AccountIdModel {
        Call<DataObject> loadAccountId(String token);

        Flowable<DataObject> loadUserStatus(Map<String, Object> params);

        Flowable<DataObject<BmUserIDInfo>> loadUserIdInfo(Map<String, Object> params);
    }
}
