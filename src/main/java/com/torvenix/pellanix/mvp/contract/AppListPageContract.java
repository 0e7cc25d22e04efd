/*
 * Contract for loading further pages of apps: the presenter passes a parameter map to the model,
 * whose Observable delivers a DataObject of AppInfoEntity items, and the view shows them, ends
 * load-more or reports that no more data exists.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.appdetails.AppInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AppListPageContract {

    interface AppListPageView {
        void showAppPage(boolean isFirstPage, List<AppInfoEntity> list);

        void finishLoadMore();

        void showError(String msg);

        void showLoading();

        void hideLoading();

        void showNoMoreData();
    }

    interface AppListPagePresenter {
        void requestAppPage(Map<String, Object> params);
    }

    interface AppListPageModel {
        Observable<DataObject<List<AppInfoEntity>>> loadAppPage(Map<String, Object> params);
    }
}
