/*
 * Declares no fields or methods, so it holds no data.
 */
package com.torvenix.pellanix.data.appshare;

public class ThematicDetailsInfo {
}
