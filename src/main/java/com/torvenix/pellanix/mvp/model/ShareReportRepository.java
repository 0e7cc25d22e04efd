/*
 * Feeds the share report screen from two modules: AppModule supplies the paged report share list
 * and a common success request as Retrofit Calls, and ContentModule supplies the app list as an
 * Observable. No method keeps state or alters its arguments.
 */
package com.torvenix.pellanix.mvp.model;

import com.accounttransaction.mvp.bean.ReportShareBean;
import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.appdetails.AppInfoEntity;
import com.torvenix.pellanix.data.model.appinfo.CommonSuccessBean;
import com.torvenix.pellanix.data.model.task.ModelPageInfo;
import com.torvenix.pellanix.http.AppModule;
import com.torvenix.pellanix.http.ContentModule;
import com.torvenix.pellanix.mvp.contract.ShareReportContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ShareReportRepository implements ShareReportContract.ShareReportModel {

    @Override
    public Call<DataObject<ModelPageInfo<ReportShareBean>>> loadReportShareList(String shareKey, int page, int pageSize) {
        // page and pageSize are passed as given; this layer neither checks nor clamps them, so
        // zero or negative values reach AppModule.
        return AppModule.getInstance().getReportShareList(shareKey, page, pageSize);
    }

    @Override
    public Call<CommonSuccessBean> loadCommonSuccess(Map<String, String> params) {
        return AppModule.getInstance().requestCommonSuccess(params);
    }


    @Override
    public Observable<DataObject<List<AppInfoEntity>>> loadAppList(Map<String, Object> params) {
        return ContentModule.getInstance().getAppList(params);
    }


}
