/*
 * Loads rebate application data by passing the parameter map to ContentModule's getRebateApply and
 * returning its Flowable unchanged; the result is a bare RebateApplyBean, not wrapped in a
 * DataObject.
 */
package com.torvenix.pellanix.mvp.model;

import com.torvenix.pellanix.data.model.rebate.RebateApplyBean;
import com.torvenix.pellanix.http.ContentModule;
import com.torvenix.pellanix.mvp.contract.RebateApplyContract;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * 返利申请数据仓库类
 */
public class RebateApplyRepository implements RebateApplyContract.RebateApplyModel {

    @Override
    public Flowable<RebateApplyBean> loadRebateApply(Map<String, Object> parameters) {
        return ContentModule.getInstance().getRebateApply(parameters);
    }
}
