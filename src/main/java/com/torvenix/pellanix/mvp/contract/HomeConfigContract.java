/*
 * Gathers home configuration loads into one model interface whose methods share argument and
 * return types with calls in HomeModule, ContentModule, AppModule, UserModule, MemberCenterModule
 * and CommonModule. Results mix Flowable, Observable and Call, so a caller must subscribe to some
 * and execute or enqueue others.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.CommonSingleConfig;
import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.entity.PlusCheckBean;
import com.pellanix.basecommonlib.entity.SuspensionBallInfo;
import com.torvenix.pellanix.data.model.CommonSwitchContent;
import com.torvenix.pellanix.data.model.appinfo.PageSwitchBean;
import com.torvenix.pellanix.data.model.appinfo.UpdateVersion;
import com.torvenix.pellanix.data.model.home.AdvContentData;
import com.torvenix.pellanix.data.model.userinfo.CommentLimitInfo;
import com.torvenix.welfare.bean.CheckReceiveBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;

public interface HomeConfigContract {

    interface HomeConfigModel {
        Flowable<DataObject<AdvContentData>> loadHomeBanner();

        Flowable<DataObject<SuspensionBallInfo>> loadSuspensionBall(Map<String, Object> parameters);

        Observable<DataObject<CommonSwitchContent>> loadSwitchContent(String platformId);

        /**
         * Returns UpdateVersion bare, with the same parameters as AppModule.checkUpdate.
         */
        Call<UpdateVersion> checkAppUpdate(String platformId, String appId, int versionCode);

        Flowable<DataObject<CommentLimitInfo>> loadCommentLimit(Map<String, Object> parameters);

        Flowable<DataObject<Integer>> loadIntegerConfig(Map<String, Object> parameters);

        /**
         * All four values are plain strings, so price is passed as text, not a number.
         */
        Flowable<DataObject<CheckReceiveBean>> loadWelfareCheck(String key, String price, String category, String flag);

        Flowable<DataObject<PlusCheckBean>> loadPlusCheck(Map<String, String> parameters);

        /**
         * Returns the raw DataObject, so content arrives untyped, as in AppModule.postCommonData.
         */
        Call<DataObject> loadCommonDataCall(String paramName, String paramValue);

        Observable<DataObject<CommonSingleConfig>> loadCommonSingleConfig(String platformId);

        Flowable<DataObject<PageSwitchBean>> loadPageSwitch();
    }
}
