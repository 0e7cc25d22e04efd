/*
 * Declares the rebate-application model: one request that takes a parameter map and emits a
 * RebateApplyBean through a Flowable.
 */
package com.torvenix.pellanix.mvp.contract;

import com.torvenix.pellanix.data.model.rebate.RebateApplyBean;

import io.reactivex.Flowable;

import java.util.Map;

public interface RebateApplyContract {

    interface RebateApplyModel {
        Flowable<RebateApplyBean> loadRebateApply(Map<String, Object> parameters);
    }
}
