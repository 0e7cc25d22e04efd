/*
 * Contract for the personal centre screen. The presenter triggers separate requests for BamenPeas,
 * unread messages, user refresh, session checks, sharing, member centre, points, posts, updates
 * and the menu. The model answers with a Flowable for most and a Retrofit Call for unread counts
 * and share info. The view gets one callback per result, plus showDataObject for untyped replies
 * and showEmptyState and hideLoading for screen state.
 */
package com.torvenix.pellanix.mvp.contract;

import android.content.Context;

import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.entity.ModuleUserAuthenBean;
import com.pellanix.basecommonlib.entity.MyMenuBean;
import com.torvenix.pellanix.data.model.appinfo.BamenPeas;
import com.torvenix.pellanix.data.model.messageCenter.UnReadMessageCountEntity;
import com.torvenix.pellanix.data.model.task.RedPointInfo;
import com.torvenix.pellanix.data.model.task.ShareInfo;
import com.torvenix.membercenter.bean.MemberCenterBean;
import com.torvenix.welfare.bean.UserPointBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 个人中心数据获取合约类
 */
public interface UserCenterContract {

    /**
     * Each request method returns void; results arrive only through the UserCenterView callbacks.
     */
    interface UserCenterPresenter {
        void requestBamenPeas();

        void requestUnreadCount(long userId);

        void requestUserInfoRefresh(Context context);

        void requestSessionCheck(Context context, String token);

        void requestShareInfo(String shareKey, int actionType);

        /**
         * 会员中心
         */
        void requestMemberCenter(String methodName, Map<String, String> parameters);

        void requestUserPoint(Map<String, String> parameters);

        void requestUserPost(Map<String, Object> parameters);

        void requestUserUpdate(Map<String, Object> parameters);

        void requestMyMenu(Map<String, Object> parameters);
    }

    interface UserCenterView {

        void showModuleAuthen(ModuleUserAuthenBean bean, String code);

        void showBamenPeas(BamenPeas bamenPeas);

        void showUnreadCount(UnReadMessageCountEntity unReadMessageEntity);

        void showShareInfo(ShareInfo shareInfo);

        void showEmptyState();

        void hideLoading();

        void showDataObject(DataObject dataObject);

        void showMemberCenter(MemberCenterBean memberCenterBean);

        void showUserPoint(UserPointBean userPointBean);

        /**
         * 获取红点分区
         */
        void showRedPoints(List<RedPointInfo> redPointInfos);

        /**
         * 获取个人中心
         */
        void showMyMenu(List<MyMenuBean.ContentBean> resContentBean);
    }

    interface UserCenterModel {

        /**
         * Yields a bare MyMenuBean, not a DataObject; the view's showMyMenu takes only a list of
         * its ContentBean entries.
         */
        Flowable<MyMenuBean> loadMyMenu(Map<String, Object> params);

        /**
         * Like loadShareInfo, returns its entity as the bare response body rather than inside a
         * DataObject.
         */
        Call<UnReadMessageCountEntity> loadUnreadMessageCount(long userId);

        Flowable<DataObject<ModuleUserAuthenBean>> loadAuthenBean(Map<String, Object> parameters);
        Flowable<DataObject<BamenPeas>> loadBamenPeas();

        Call<ShareInfo> loadShareInfo(String shareKey, int actionType);

        Flowable<DataObject<MemberCenterBean>> loadMemberCenter(String methodName, Map<String, String> parameters);

        Flowable<DataObject<UserPointBean>> loadUserPoint(String methodName, Map<String, String> parameters);

        /**
         * 获取红点分区
         */
        Flowable<DataObject<List<RedPointInfo>>> loadRedPoints(Map<String, Object> parameters);

        /**
         * Both post methods return an untyped DataObject, the same raw shape the view's
         * showDataObject accepts.
         */
        Flowable<DataObject> postUserRequest(Map<String, Object> parameters);

        Flowable<DataObject> postUserUpdate(Map<String, Object> parameters);
    }
}
