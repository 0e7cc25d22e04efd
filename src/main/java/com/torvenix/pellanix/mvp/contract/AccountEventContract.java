/*
 * Defines the three roles of an account event screen: the presenter takes a report id or action
 * arguments, the model turns each into a Retrofit Call returning an untyped DataObject, and the
 * view receives the resulting user or data event.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.events.DataObjectEvent;
import com.torvenix.pellanix.data.events.SimpleSysUserEvent;

import retrofit2.Call;

public interface AccountEventContract {

    interface AccountEventPresenter {
        void requestFetchInfo(String reportId);

        void requestSubmitAction(int actionType, String tag, String value);

        /**
         * Takes the same three arguments as requestSubmitAction but maps to the model's separate
         * submitAccountChange call.
         */
        void requestSubmitChange(int actionType, String tag, String value);
    }

    interface AccountEventView {
        void showSysUserEvent(SimpleSysUserEvent simpleSysUserEvent);

        void showDataEvent(DataObjectEvent dataObjectEvent);
    }

    interface AccountEventModel {
        Call<DataObject> fetchAccountInfo(String reportId);

        Call<DataObject> submitAccountAction(int actionType, String tag, String value);

        Call<DataObject> submitAccountChange(int actionType, String tag, String value);
    }
}
