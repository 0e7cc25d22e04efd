package com.torvenix.pellanix.data.model;

import com.pellanix.basecommonlib.entity.DataObject;

import java.util.List;

/**
 * A DataObject whose content is a list of T, for list responses.
 */
public class DataSet<T> extends DataObject<List<T>> {
}
