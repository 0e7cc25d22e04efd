/*
 * Checks AppInfoUtils under Robolectric against the app's manifest. It covers the version, the
 * channel name and its two code tables, the mode-dependent channel id, the TD app id, the APK
 * install intent and the process name. setChannel rewrites the UMENG_CHANNEL meta-data that the
 * shadow package manager reports, so one Application can play several channels. resetMode puts the
 * static EnvironmentState.mode back to 0 after every test.
 */
package com.pellanix.basecommonlib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pellanix.basecommonlib.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppInfoUtils through the app's manifest and its BaseApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {
    /**
     * Robolectric builds this Application from the manifest; the first test asserts it is the same
     * object BaseApplication hands out.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetMode() {
        // The mode is static and outlives a test; without this reset, the mode 5 left by
        // appChannelIdFollowsEnvironmentMode would leak into later tests.
        EnvironmentState.mode = 0;
    }

    private void setChannel(String channel) {
        // Edits the package info held by the shadow package manager, so later meta-data reads in
        // the same test see the new channel; a null channel is stored as given.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
    }

    @Test
    public void startsBaseApplicationAndReadsVersion() {
        assertSame(app, BaseApplication.getApplication());
        assertEquals("1.0.0", AppInfoUtils.getVersionName(app));
        assertEquals(1, AppInfoUtils.getVersionCode(app));
    }

    @Test
    public void readsChannelFromManifestAndThroughApplication() {
        assertEquals("hgyx", AppInfoUtils.getChannel(app));
        // A null context still yields the channel, so getChannel reaches the application some
        // other way.
        assertEquals("hgyx", AppInfoUtils.getChannel(null));
        assertEquals("401", AppInfoUtils.getChannelCode(app));
        // The default channel maps to 401 in getChannelCode but to 402 in getHgChannelCode, so the
        // two methods use different tables.
        assertEquals("402", AppInfoUtils.getHgChannelCode(null));
    }

    @Test
    public void mapsChannelsInEachTableAndNone() {
        // Each channel is listed in only one table: xiaomi gives 8 in one and 400 in the other,
        // hgtg21 gives 400 and 542, and an unlisted or null channel gives 400 in both.
        setChannel("xiaomi");
        assertEquals("8", AppInfoUtils.getChannelCode(app));
        assertEquals("400", AppInfoUtils.getHgChannelCode(app));
        setChannel("hgtg21");
        assertEquals("400", AppInfoUtils.getChannelCode(app));
        assertEquals("542", AppInfoUtils.getHgChannelCode(app));
        setChannel("unlisted");
        assertEquals("400", AppInfoUtils.getChannelCode(app));
        assertEquals("400", AppInfoUtils.getHgChannelCode(app));
        setChannel(null);
        assertEquals("400", AppInfoUtils.getChannelCode(app));
        assertEquals("400", AppInfoUtils.getHgChannelCode(app));
    }

    @Test
    public void appChannelIdFollowsEnvironmentMode() {
        assertEquals("401", AppInfoUtils.getAppChannelId(app));
        // Modes 1 through 4 switch the id to 402, while mode 0 and mode 5 both give 401.
        for (int mode = 1; mode <= 4; mode++) {
            EnvironmentState.mode = mode;
            assertEquals("402", AppInfoUtils.getAppChannelId(app));
        }
        EnvironmentState.mode = 5;
        assertEquals("401", AppInfoUtils.getAppChannelId(app));
    }

    @Test
    public void readsTdAppId() {
        assertEquals("TD-LOCAL-APP", AppInfoUtils.getTdAppId(app));
        // A null context gives a different value than the manifest's TD-LOCAL-APP, so the null
        // path does not return this app's own meta-data.
        assertEquals("joke", AppInfoUtils.getTdAppId(null));
    }

    @Test
    public void installApkStartsPackageArchiveView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppInfoUtils.installApk(activity, "/sdcard/update.apk");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("file:///sdcard/update.apk"), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    @Test
    public void findsOwnProcessName() {
        // Passes only when the running process name equals the app's package name.
        assertEquals("com.torvenix.pellanix", AppInfoUtils.getProcessName(app));
    }
}
