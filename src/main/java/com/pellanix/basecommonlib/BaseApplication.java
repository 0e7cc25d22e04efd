/*
 * getApplication returns null until the framework has run onCreate, so any earlier caller gets
 * nothing.
 */
package com.pellanix.basecommonlib;

import android.app.Application;

/**
 * 应用入口，创建时保存自身供全局获取
 */
public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
