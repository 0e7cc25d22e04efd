package com.torvenix.pellanix.data.model.messageCenter;

/**
 * Has no fields, so an instance carries no data at all.
 */
public class UnReadMessageCountEntity {
}
