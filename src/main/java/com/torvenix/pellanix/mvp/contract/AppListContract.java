/*
 * Contract for a refreshable app list: the presenter forwards a parameter map to the model, whose
 * Observable yields a DataObject wrapping AppInfoEntity items, and the view shows the list or a
 * loading, empty or error state.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.base.BaseView;
import com.torvenix.pellanix.data.appdetails.AppInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AppListContract {

    /**
     * Unlike the other views in these contracts, extends BaseView, bound to this contract's
     * AppListPresenter.
     */
    interface AppListView extends BaseView<AppListPresenter> {
        void showAppList(boolean isFirstPage, List<AppInfoEntity> list);

        void finishRefresh();

        void showEmptyState();

        void hideEmptyState();

        void showError(String msg);

        void showLoading();

        void hideLoading();
    }

    interface AppListPresenter {
        void requestAppList(Map<String, Object> params);
    }

    interface AppListModel {
        Observable<DataObject<List<AppInfoEntity>>> loadAppList(Map<String, Object> params);
    }
}
