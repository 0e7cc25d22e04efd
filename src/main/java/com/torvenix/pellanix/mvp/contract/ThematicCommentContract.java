/*
 * Contract for a topic comment screen: the presenter passes parameter maps for topic details and
 * comment scores, the model returns one Flowable per request wrapping ThematicDetailsInfo or
 * CommentScore, and the view has a separate callback for each.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.appshare.ThematicDetailsInfo;
import com.torvenix.pellanix.data.model.appinfo.CommentScore;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * 专题评论合约类
 */
public interface ThematicCommentContract {

    interface ThematicCommentView {
        void showThematicDetails(ThematicDetailsInfo thematicInfo);

        void showCommentScore(CommentScore commentScore);
    }

    /**
     * The two requests share no state in this contract, so it fixes no order between them.
     */
    interface ThematicCommentPresenter {
        void requestThematicDetails(Map<String, Object> params);

        void requestCommentScore(Map<String, Object> params);
    }

    interface ThematicCommentModel {
        Flowable<DataObject<ThematicDetailsInfo>> loadThematicDetails(Map<String, Object> params);

        Flowable<DataObject<CommentScore>> loadCommentScore(Map<String, Object> params);
    }
}
