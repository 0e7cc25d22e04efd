/*
 * Has no members, so any instance of it is empty of data.
 */
package com.torvenix.pellanix.data.cashflow;

public class CashCouponDetailsBean {
}
