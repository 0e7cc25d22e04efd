/*
 * Gathers home screen configuration, each method forwarding its arguments to one network module
 * singleton and returning that result unchanged. The requests span seven modules: HomeModule,
 * ContentModule, AppModule, UserModule, WelfareModule, MemberCenterModule and CommonModule. Return
 * types differ per method, Flowable, Observable or Retrofit Call, so callers subscribe to or
 * execute each in its own way.
 */
package com.torvenix.pellanix.mvp.model;

import com.pellanix.basecommonlib.entity.CommonSingleConfig;
import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.entity.PlusCheckBean;
import com.pellanix.basecommonlib.entity.SuspensionBallInfo;
import com.pellanix.basecommonlib.http.CommonModule;
import com.torvenix.pellanix.data.model.CommonSwitchContent;
import com.torvenix.pellanix.data.model.appinfo.PageSwitchBean;
import com.torvenix.pellanix.data.model.appinfo.UpdateVersion;
import com.torvenix.pellanix.data.model.home.AdvContentData;
import com.torvenix.pellanix.data.model.userinfo.CommentLimitInfo;
import com.torvenix.pellanix.http.AppModule;
import com.torvenix.pellanix.http.ContentModule;
import com.torvenix.pellanix.http.UserModule;
import com.torvenix.pellanix.http.homeapi.HomeModule;
import com.torvenix.pellanix.mvp.contract.HomeConfigContract;
import com.torvenix.membercenter.http.MemberCenterModule;
import com.torvenix.welfare.bean.CheckReceiveBean;
import com.torvenix.welfare.http.WelfareModule;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;

/**
 * 首页配置信息数据仓库类
 */
public class HomeConfigRepository implements HomeConfigContract.HomeConfigModel {

    
    @Override
    public Flowable<DataObject<AdvContentData>> loadHomeBanner() {
        return HomeModule.getInstance().getHomeBanner();
    }

    
    @Override
    public Flowable<DataObject<SuspensionBallInfo>> loadSuspensionBall(Map<String, Object> parameters) {
        return ContentModule.getInstance().getSuspensionBall(parameters);
    }

    
    @Override
    public Observable<DataObject<CommonSwitchContent>> loadSwitchContent(String platformId) {
        return ContentModule.getInstance().getSwitchContent(platformId);
    }

    
    @Override
    public Call<UpdateVersion> checkAppUpdate(String platformId, String appId, int versionCode) {
        // Returns a bare UpdateVersion body rather than a DataObject, unlike most methods here.
        return AppModule.getInstance().checkUpdate(platformId, appId, versionCode);
    }

    
    @Override
    public Flowable<DataObject<CommentLimitInfo>> loadCommentLimit(Map<String, Object> parameters) {
        return AppModule.getInstance().getCommentLimit(parameters);
    }

    
    @Override
    public Flowable<DataObject<Integer>> loadIntegerConfig(Map<String, Object> parameters) {
        return UserModule.getInstance().getIntegerConfig(parameters);
    }

    
    @Override
    public Flowable<DataObject<CheckReceiveBean>> loadWelfareCheck(String key, String price, String category, String flag) {
        // All four welfare arguments are strings, price included, and pass to checkReceive in the
        // same order, so swapping two still compiles.
        return WelfareModule.getInstance().checkReceive(key, price, category, flag);
    }

    
    /**
     * Takes a Map<String, String>, unlike the Object-valued maps of the other loaders.
     */
    @Override
    public Flowable<DataObject<PlusCheckBean>> loadPlusCheck(Map<String, String> parameters) {
        return MemberCenterModule.getInstance().checkPlus(parameters);
    }

    
    @Override
    public Call<DataObject> loadCommonDataCall(String paramName, String paramValue) {
        // The same AppModule.postCommonData call backs UserAccountRepository.fetchAccountBinding.
        return AppModule.getInstance().postCommonData(paramName, paramValue);    
    }

    
    @Override
    public Observable<DataObject<CommonSingleConfig>> loadCommonSingleConfig(String platformId) {
        // CommonModule comes from the shared base library rather than this app's http package;
        // RebateRecordRepository calls the same getSingleConfig.
        return CommonModule.getInstance().getSingleConfig(platformId);    
    }

    
    @Override
    public Flowable<DataObject<PageSwitchBean>> loadPageSwitch() {
        return AppModule.getInstance().getPageSwitch();
    }
}
