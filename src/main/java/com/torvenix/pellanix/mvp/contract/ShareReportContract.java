/*
 * Declares the share-report model: a paged share list and a success check, both as Retrofit Calls,
 * plus an app list as an Observable of DataObject.
 */
package com.torvenix.pellanix.mvp.contract;

import com.accounttransaction.mvp.bean.ReportShareBean;
import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.appdetails.AppInfoEntity;
import com.torvenix.pellanix.data.model.appinfo.CommonSuccessBean;
import com.torvenix.pellanix.data.model.task.ModelPageInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public interface ShareReportContract {

    interface ShareReportModel {
        /**
         * Paging comes as explicit page and page-size arguments instead of a map.
         */
        Call<DataObject<ModelPageInfo<ReportShareBean>>> loadReportShareList(String shareKey, int page, int pageSize);

        /**
         * Takes string-valued parameters, unlike the Object-valued maps of the other methods.
         */
        Call<CommonSuccessBean> loadCommonSuccess(Map<String, String> params);

        Observable<DataObject<List<AppInfoEntity>>> loadAppList(Map<String, Object> params);
    }
}
