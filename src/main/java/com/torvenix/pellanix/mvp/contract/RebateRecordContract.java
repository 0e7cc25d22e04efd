/*
 * Declares the rebate-record model: records come back as a bare bean in a Flowable, while the
 * rebate setting comes wrapped in a DataObject.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.CommonSingleConfig;
import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.rebate.RebateApplyRecordBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

public interface RebateRecordContract {

    interface RebateRecordModel {
        Flowable<RebateApplyRecordBean> loadRebateRecords(Map<String, Object> parameters);

        /**
         * Unlike the records load, this takes a single name string rather than a map and returns
         * an Observable, so callers subscribe through the Observable API.
         */
        Observable<DataObject<CommonSingleConfig>> loadRebateConfig(String methodName);
    }
}
