/*
 * Shared contract for a mixed set of account, upload and configuration requests. The presenter
 * takes either a Context with raw strings or a parameter map; the model returns a Retrofit Call
 * for the single-shot posts and the upload, and a Flowable for the list, configuration and user
 * action requests. Results reach the view as user events, an upload result, a string list,
 * configuration data, a message or a keyed result map, with onRequestComplete as a separate
 * callback.
 */
package com.torvenix.pellanix.mvp.contract;

import android.content.Context;

import com.pellanix.basecommonlib.entity.ConfigurationInformationInfo;
import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.events.SimpleSysUserEvent;
import com.torvenix.pellanix.data.events.SysUserEvent;
import com.torvenix.pellanix.data.model.appinfo.FileUpload;
import com.torvenix.pellanix.data.model.userinfo.BmNewUserInfo;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface CommonDataContract {

    interface CommonDataView {
        void showSysUserEvent(SysUserEvent sysUserEvent);

        void showSimpleUserEvent(SimpleSysUserEvent simpleSysUserEvent);

        void showFileUpload(FileUpload fileUpload);

        void showStringList(List<String> stringList);

        void showConfigurationInfo(ConfigurationInformationInfo configurationInfo);

        void showMessage(String message);

        /**
         * Pairs a string key with a result map instead of a typed entity.
         */
        void showActionResult(String actionKey, Map<String, Object> resultMap);

        void onRequestComplete();
    }

    interface CommonDataPresenter {
        void requestWithContext(Context context, String requestData);

        /**
         * The model's uploadFile takes a RequestBody while this method receives fileData as a
         * String, so the conversion to a request body has to happen between the two layers.
         */
        void requestUploadFile(Context context, String originInfo, String tag, String cbType, String fileData);


        void requestStringList(Map<String, Object> params);

        void requestConfigurationInfo(String resultKey, Map<String, Object> params);

        void requestUserAction(Map<String, Object> params);

        void requestUserActionByKey(String actionKey, Map<String, Object> params);

        void requestUserUpdate(Map<String, Object> params);

        void requestUserUpdateByKey(String updateKey, Map<String, Object> params);

        void requestPlainAction(int source, String dataPayload, String statusPayload);

    }

    interface CommonDataModel {
        /**
         * Unlike the map-based Flowable methods, this and postPlainAction return a Retrofit Call,
         * which runs only when executed or enqueued and only once; clone it to retry.
         */
        Call<DataObject> postSimpleRequest(String primaryKey, String secondaryKey);

        Call<DataObject<FileUpload>> uploadFile(String originTag, String typeKey, String formName, String userName, RequestBody body);

        Flowable<DataObject<List<String>>> loadStringList(Map<String, Object> params);

        Flowable<DataObject<ConfigurationInformationInfo>> loadConfigurationInfo(String configType, Map<String, Object> params);

        Flowable<DataObject> postUserAction(Map<String, Object> params);

        Flowable<DataObject> postUserSync(Map<String, Object> params);
        Flowable<DataObject> postUserUpdate(Map<String, Object> params);
        Call<DataObject> postPlainAction(int actionType, String dataKey, String syncKey);
        Flowable<DataObject<BmNewUserInfo>> loadNewUserInfo(Map<String, Object> params);



    }
}
