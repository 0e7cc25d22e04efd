package com.torvenix.pellanix.data.model.task;

import java.util.List;

/**
 * Wraps one page of items as a list, used by getReportShareList.
 */
public class ModelPageInfo<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
