/*
 * Loads rebate records through ContentModule as a Flowable of a bare RebateApplyRecordBean, and
 * rebate configuration through the shared CommonModule as an Observable of a DataObject-wrapped
 * CommonSingleConfig.
 */
package com.torvenix.pellanix.mvp.model;

import com.pellanix.basecommonlib.entity.CommonSingleConfig;
import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.http.CommonModule;
import com.torvenix.pellanix.data.model.rebate.RebateApplyRecordBean;
import com.torvenix.pellanix.http.ContentModule;
import com.torvenix.pellanix.mvp.contract.RebateRecordContract;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

/**
 * 返利记录数据仓库类
 */
public class RebateRecordRepository implements RebateRecordContract.RebateRecordModel {

    @Override
    public Flowable<RebateApplyRecordBean> loadRebateRecords(Map<String, Object> parameters) {
        return ContentModule.getInstance().getRebateRecords(parameters);
    }

    @Override
    public Observable<DataObject<CommonSingleConfig>> loadRebateConfig(String methodName) {
        // The string argument is handed to getSingleConfig, the same call HomeConfigRepository
        // makes with its platformId.
        return CommonModule.getInstance().getSingleConfig(methodName);
    }
}
