package com.torvenix.pellanix.data.model.rebate;

/**
 * Holds an application number and numeric status that getRebateApply returns without an envelope.
 */
public class RebateApplyBean {
    private String applyNo;
    private int status;

    public String getApplyNo() {
        return applyNo;
    }

    public int getStatus() {
        return status;
    }
}
