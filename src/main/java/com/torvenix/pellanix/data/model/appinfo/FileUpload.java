package com.torvenix.pellanix.data.model.appinfo;

/**
 * Declares no members, so an instance carries no data.
 */
public class FileUpload {
}
