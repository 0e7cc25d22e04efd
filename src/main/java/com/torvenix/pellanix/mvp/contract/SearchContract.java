/*
 * Declares the search model: hot words come as a Flowable, while fuzzy matches and hot-search tabs
 * come as Retrofit Calls.
 */
package com.torvenix.pellanix.mvp.contract;

import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.DataSet;
import com.torvenix.pellanix.data.model.appinfo.FuzzySearchInfo;
import com.torvenix.pellanix.data.model.appinfo.HotWordsInfo;
import com.torvenix.pellanix.data.model.home.BmHomeTabListData;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public interface SearchContract {

    interface SearchModel {
        Flowable<DataObject<List<HotWordsInfo>>> loadHotWords(Map<String, Object> params);

        /**
         * A Call sends nothing until it is executed or enqueued, and Retrofit lets each Call run
         * only once, so a repeated search needs a fresh Call from this method.
         */
        Call<DataSet<FuzzySearchInfo>> loadFuzzySearch(Map<String, Object> params);

        Call<BmHomeTabListData> loadHotSearchTabs(Map<String, Object> params);
    }
}
