/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pellanix.basecommonlib.entity;

public class ConfigurationInformationInfo {
}
