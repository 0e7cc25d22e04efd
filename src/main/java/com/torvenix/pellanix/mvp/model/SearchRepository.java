/*
 * Serves search data from the ContentModule singleton: hot words as a Flowable of a DataObject
 * list, fuzzy results and hot search tabs as Retrofit Calls. Each method forwards its parameter
 * map unchanged and holds no state.
 */
package com.torvenix.pellanix.mvp.model;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.DataSet;
import com.torvenix.pellanix.data.model.appinfo.FuzzySearchInfo;
import com.torvenix.pellanix.data.model.appinfo.HotWordsInfo;
import com.torvenix.pellanix.data.model.home.BmHomeTabListData;
import com.torvenix.pellanix.http.ContentModule;
import com.torvenix.pellanix.mvp.contract.SearchContract;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SearchRepository implements SearchContract.SearchModel {

    @Override
    public Flowable<DataObject<List<HotWordsInfo>>> loadHotWords(Map<String, Object> params) {
        return ContentModule.getInstance().getHotWords(params);
    }

    @Override
    public Call<DataSet<FuzzySearchInfo>> loadFuzzySearch(Map<String, Object> params) {
        // Wraps results in DataSet rather than DataObject, so code executing this Call reads that
        // type.
        return ContentModule.getInstance().fuzzySearch(params);
    }

    @Override
    public Call<BmHomeTabListData> loadHotSearchTabs(Map<String, Object> params) {
        return ContentModule.getInstance().getHomeTabList(params);
    }
}
