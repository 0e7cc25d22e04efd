package com.torvenix.pellanix.data.model.task;

/**
 * Declares no fields or methods, so it carries no data.
 */
public class RedPointInfo {
}
