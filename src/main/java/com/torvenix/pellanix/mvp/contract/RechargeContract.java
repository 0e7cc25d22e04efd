/*
 * Contract for the recharge centre: the presenter asks for a recharge detail by id and for paged
 * use records by string parameters, the model returns a Flowable and a Retrofit Call respectively,
 * and the view shows each.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.cashflow.BmRechargeBean;
import com.torvenix.pellanix.data.cashflow.UseRecordsBean;
import com.torvenix.pellanix.data.model.task.ModelPageInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;

/**
 * 充值中心合约类
 */
public interface RechargeContract {

    interface RechargePresenter {

        void requestRechargeDetail(long id);

        void requestUseRecords(Map<String, String> params);

    }


    interface RechargeView {
        /**
         * 获取充值中心详情
         */
        void showRechargeDetail(BmRechargeBean bmRechargeBean);

        /**
         *
         * @param records 获取充值记录
         */
        void showUseRecords(ModelPageInfo<UseRecordsBean> records);
    }


    interface RechargeModel {
        Flowable<DataObject<BmRechargeBean>> loadRechargeDetail(long id);
        /**
         * Unlike loadRechargeDetail, this returns a Retrofit Call, which must be executed or
         * enqueued and can run only once.
         */
        Call<DataObject<ModelPageInfo<UseRecordsBean>>> loadUseRecords(Map<String, String> params);
    }

}
