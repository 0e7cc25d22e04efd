/*
 * Sends account operations by forwarding each method's arguments to the UserModule singleton and
 * returning its Retrofit Call. The class keeps no state; callers must execute or enqueue each
 * Call, and a Call can run only once.
 */
package com.torvenix.pellanix.mvp.model;

import android.content.Context;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.http.UserModule;
import com.torvenix.pellanix.mvp.contract.AccountOperationContract;

import retrofit2.Call;

public class AccountOperationRepository implements AccountOperationContract.AccountOperationModel {

    
    @Override
    public Call<DataObject> submitAccountAction(String userId, String actionToken) {
        return UserModule.getInstance().postAccountAction(userId, actionToken);
    }

    
    @Override
    public Call<DataObject> submitDefaultAction(String token) {
        // Same request as AccountIdRepository.loadAccountId: the token plus the literal "yybox"
        // twice.
        return UserModule.getInstance().getAccountData(token, "yybox", "yybox");
    }

    
    @Override
    public Call<DataObject> submitAccountUpdate(String userId, String updateToken) {
        // Routes to the same postAccountAction as submitAccountAction, so the two differ only in
        // the name of their second argument.
        return UserModule.getInstance().postAccountAction(userId, updateToken);
    }

    
    @Override
    public Call<DataObject> submitWithContext(String userId, String token, String code, Context context) {
        // The Context is passed through to UserModule here; no other method in this class takes
        // one.
        return UserModule.getInstance().postWithContext(userId, token, code, context);
    }

    
    @Override
    public Call<DataObject> submitAccountQuery(String userId, String token) {
        return UserModule.getInstance().postAccountQuery(userId, token);
    }

    
    @Override
    public Call<DataObject> submitAccountTriple(String param1, String param2, String param3) {
        // Also three strings, like submitAccountByParams, but goes to postAccountTriple rather
        // than postAccountParams; swapping the two methods still compiles but changes which
        // UserModule call runs.
        return UserModule.getInstance().postAccountTriple(param1, param2, param3);
    }

    
    @Override
    public Call<DataObject> submitAccountById(String token) {
        return UserModule.getInstance().postAccountById(token);
    }

    
    @Override
    public Call<DataObject> submitAccountByParams(String param1, String param2, String param3) {
        return UserModule.getInstance().postAccountParams(param1, param2, param3);
    }

    
    @Override
    public Call<DataObject> submitAccountByKey(String param1, String param2) {
        return UserModule.getInstance().postAccountKey(param1, param2);
    }
}
