/*
 * Has no fields, so it carries no member center data.
 */
package com.torvenix.membercenter.bean;

public class MemberCenterBean {
}
