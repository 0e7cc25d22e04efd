/*
 * Contract for game vouchers: the presenter loads, receives or uses vouchers by a long id, the
 * model returns a Flowable for each of the three, and the view gets the voucher list or a receive
 * result as a boolean.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.cashflow.GameVouchersBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 我的礼券合约类
 */
public interface GameVoucherContract {

    interface GameVoucherPresenter {
        /**
         * 获取游戏礼券数据
         */
        void requestGameVouchers(long id);

        /**
         * 领取礼券
         */
        void requestVoucherReceive(long id);

        /**
         * 使用礼券
         */
        void requestVoucherUse(long id);

    }


    /**
     * The view offers no callback for requestVoucherUse; only receiving reports a result.
     */
    interface GameVoucherView {
        /**
         *获取游戏礼券数据
         */
        void showGameVouchers(List<GameVouchersBean> gameVouchersBeen);

        /**
         *领取礼券 显示
         */
        void showReceiveResult(boolean isSuccess);

    }


    interface GameVoucherModel {
        Flowable<DataObject<List<GameVouchersBean>>> loadGameVouchers(long id);

        Flowable<DataObject> postVoucherReceive(long id);

        Flowable<DataObject> postVoucherUse(long id);
    }

}
