/*
 * Reuses DataObject's status, message and content envelope, adding nothing.
 */
package com.accounttransaction.mvp.bean;

import com.pellanix.basecommonlib.entity.DataObject;

public class AtDataObject<T> extends DataObject<T> {
}
