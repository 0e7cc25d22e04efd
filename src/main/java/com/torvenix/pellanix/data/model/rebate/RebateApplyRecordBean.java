package com.torvenix.pellanix.data.model.rebate;

import java.util.List;

/**
 * Holds the record strings returned by getRebateRecords.
 */
public class RebateApplyRecordBean {
    private List<String> records;

    public List<String> getRecords() {
        return records;
    }
}
