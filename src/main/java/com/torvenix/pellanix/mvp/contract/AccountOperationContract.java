/*
 * Declares nine account submissions that each return an unsent Call of the raw DataObject
 * envelope, so the caller decides when to run it. Only submitWithContext takes a Context, with the
 * same parameters as UserModule.postWithContext, which reads app values from it.
 */
package com.torvenix.pellanix.mvp.contract;

import android.content.Context;

import com.pellanix.basecommonlib.entity.DataObject;

import retrofit2.Call;

public interface AccountOperationContract {

    interface AccountOperationModel {
        Call<DataObject> submitAccountAction(String userId, String actionToken);

        Call<DataObject> submitDefaultAction(String token);

        Call<DataObject> submitAccountUpdate(String userId, String updateToken);

        Call<DataObject> submitWithContext(String userId, String token, String code, Context context);

        Call<DataObject> submitAccountQuery(String userId, String token);

        Call<DataObject> submitAccountTriple(String param1, String param2, String param3);

        Call<DataObject> submitAccountById(String token);

        Call<DataObject> submitAccountByParams(String param1, String param2, String param3);

        Call<DataObject> submitAccountByKey(String param1, String param2);
    }
}
