/*
 * Contract for cash coupon details: the presenter hands a string-valued parameter map to the
 * model, which returns a Retrofit Call wrapping CashCouponDetailsBean, and the view shows the
 * result.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.cashflow.CashCouponDetailsBean;

import java.util.Map;

import retrofit2.Call;

/**
 * 现金券-特权券
 */
public interface CashCouponContract {

    interface CashCouponView {
        /**
         * 现金券-特权券
         */
        void showCashCouponDetails(CashCouponDetailsBean result);
    }

    interface CashCouponPresenter {
        void requestCashCouponDetails(Map<String, String> parameters);
    }

    interface CashCouponModel {
        Call<DataObject<CashCouponDetailsBean>> loadCashCouponDetails(Map<String, String> parameters);
    }
}
