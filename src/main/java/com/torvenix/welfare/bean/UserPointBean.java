/*
 * A welfare bean type that declares no fields or methods.
 */
package com.torvenix.welfare.bean;

public class UserPointBean {
}
