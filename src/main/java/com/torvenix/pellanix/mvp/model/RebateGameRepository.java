/*
 * Supplies rebate game lists and messages, each method handing its parameter map to one
 * ContentModule singleton call and returning that Flowable unchanged. Results are bare beans
 * rather than DataObject wrappers, and the message and notice methods both yield Message.
 */
package com.torvenix.pellanix.mvp.model;

import com.torvenix.pellanix.data.model.Message;
import com.torvenix.pellanix.data.model.rebate.RebateApplyGameInfosBean;
import com.torvenix.pellanix.data.model.rebate.RebateRecordGameInfosBean;
import com.torvenix.pellanix.http.ContentModule;
import com.torvenix.pellanix.mvp.contract.RebateGameContract;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * 返利游戏数据仓库类
 */
public class RebateGameRepository implements RebateGameContract.RebateGameModel {

    @Override
    public Flowable<RebateApplyGameInfosBean> loadRebateApplyGames(Map<String, Object> parameters) {
        return ContentModule.getInstance().getRebateApplyGames(parameters);
    }

    @Override
    public Flowable<RebateRecordGameInfosBean> loadRebateRecordGames(Map<String, Object> parameters) {
        return ContentModule.getInstance().getRebateRecordGames(parameters);
    }

    @Override
    public Flowable<Message> loadRebateMessages(Map<String, Object> parameters) {
        return ContentModule.getInstance().getRebateMessages(parameters);
    }

    /**
     * Same Message result type as loadRebateMessages but a different ContentModule call,
     * getRebateNotices.
     */
    @Override
    public Flowable<Message> loadRebateNotices(Map<String, Object> parameters) {
        return ContentModule.getInstance().getRebateNotices(parameters);
    }
}
