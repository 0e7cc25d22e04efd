/*
 * Declares the rebate-game model as four loads that share one shape: each takes a parameter map
 * and returns a Flowable of the decoded reply.
 */
package com.torvenix.pellanix.mvp.contract;

import com.torvenix.pellanix.data.model.Message;
import com.torvenix.pellanix.data.model.rebate.RebateApplyGameInfosBean;
import com.torvenix.pellanix.data.model.rebate.RebateRecordGameInfosBean;

import io.reactivex.Flowable;

import java.util.Map;

public interface RebateGameContract {

    interface RebateGameModel {
        Flowable<RebateApplyGameInfosBean> loadRebateApplyGames(Map<String, Object> parameters);

        Flowable<RebateRecordGameInfosBean> loadRebateRecordGames(Map<String, Object> parameters);

        /**
         * Messages and notices decode to the same Message type, so callers can tell them apart
         * only by which method they called.
         */
        Flowable<Message> loadRebateMessages(Map<String, Object> parameters);

        Flowable<Message> loadRebateNotices(Map<String, Object> parameters);
    }
}
