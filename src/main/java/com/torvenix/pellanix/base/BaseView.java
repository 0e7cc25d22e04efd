/*
 * A generic interface that declares no methods, so implementing it demands nothing.
 */
package com.torvenix.pellanix.base;

public interface BaseView<T> {
}
