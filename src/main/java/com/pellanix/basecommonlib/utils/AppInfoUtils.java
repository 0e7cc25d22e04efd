/*
 * Static helpers that read this app's own package data from the Android PackageManager: version
 * name and code, channel strings from manifest meta-data, an APK install intent and the current
 * process name. Channel lookups go through getChannel, whose "UMENG_CHANNEL" string is turned into
 * a numeric code by one of two switch tables, getChannelCode or getHgChannelCode. getAppChannelId
 * chooses between those tables using the static EnvironmentState.mode, read at call time. When the
 * context is null, getChannel falls back to BaseApplication.getApplication(), so a channel can be
 * read without a Context once that application is set. The class keeps no state of its own.
 */
package com.pellanix.basecommonlib.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.pellanix.basecommonlib.BaseApplication;

import java.io.File;

public class AppInfoUtils {
    /**
     * @return 获取软件版本号;
     */
    public static String getVersionName(Context context) {
        // Starting at "" means the catch path also returns "", not null.
        String versionName = "";
        try {
            // Flag 0 asks for the basic PackageInfo only, which is enough for versionName and
            // versionCode.
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = pinfo.versionName;
            // versionName is null when the manifest sets none, so both null and empty collapse to
            // "". Together with the catch path, this method never returns null.
            if (versionName != null && versionName.length() > 0) {
                return versionName;
            } else {
                return "";
            }
        } catch (Exception e) {
            // Every Exception is caught here, including the NullPointerException a null context
            // causes. It is logged, and the method falls through to return "".
            BmLogUtils.e("VersionInfo", "Exception" + e);
        }
        return versionName;
    }

    /**
     * Returns the int version code, or 0 when the lookup fails. Only NameNotFoundException and
     * NullPointerException are caught, so a null context also yields 0, while any other runtime
     * exception reaches the caller.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取渠道ID
     */
    public static String getChannel(Context context) {
        // Both branches read the same "UMENG_CHANNEL" meta-data key and differ only in which
        // object supplies the PackageManager. The result is null when the key is absent, when the
        // lookup throws NameNotFoundException, or when the context and the application are both
        // null.
        String channel = null;
        if (context == null) {
            // Without a context, the application object from BaseApplication is used instead; if
            // that is null too, no lookup happens and null is returned.
            Application application = BaseApplication.getApplication();
            if (application != null) {
                try {
                    // GET_META_DATA is required here; without it ApplicationInfo.metaData is not
                    // filled in.
                    Bundle b = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    channel = b.getString("UMENG_CHANNEL");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Bundle b = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                channel = b.getString("UMENG_CHANNEL");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return channel;
    }

    /**
     * 获取Tdappid
     */
    public static String getTdAppId(Context context) {
        // A null context short-circuits to the fixed string "joke" without touching the
        // PackageManager.
        if (context == null){
            return "joke";
        }
        String appid = null;
        // Reads "TD_APP_ID" from the same meta-data bundle as the channel. A NameNotFoundException
        // is swallowed silently, so a failed lookup or a missing key both return null.
        try {
            Bundle b = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            appid = b.getString("TD_APP_ID");
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appid;
    }

    /**
     * 安装执行
     */
    public static void installApk(Context context, String path) {
        // ACTION_VIEW with the package-archive MIME type hands the file to whatever activity
        // handles APK installs. The path is turned into a file Uri as given, so it should be an
        // absolute file path.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 获取渠道号
     */
    public static String getChannelCode(Context context) {
        // Maps the channel name to the general code table and returns it as text. For example,
        // "xiaomi" becomes 8 and then "8".
        String channel = getChannel(context);
        int channelCode;
        // A String switch on null throws NullPointerException, so a null channel is switched as "".
        // A null comes back from getChannel when both the context and the application are null,
        // or when the lookup fails.
        switch(channel == null ? "" : channel) {
            case "3GAndroid":
                channelCode = 1;
                break;
            case "baidu":
                channelCode = 2;
                break;
            case "appChina":
                channelCode = 3;
                break;
            case "nduo":
                channelCode = 4;
                break;
            case "gfan":
                channelCode = 5;
                break;
            case "lenovo":
                channelCode = 6;
                break;
            case "myapp":
                channelCode = 7;
                break;
            case "xiaomi":
                channelCode = 8;
                break;
            case "common":
                channelCode = 9;
                break;
            case "huawei":
                channelCode = 10;
                break;
            case "meizu":
                channelCode = 11;
                break;
            case "vivo":
                channelCode = 12;
                break;
            case "qihu360":
                channelCode = 13;
                break;
            case "oppo":
                channelCode = 14;
                break;
            case "chuizi":
                channelCode = 15;
                break;
            case "zol":
                channelCode = 16;
                break;
            case "tpy":
                channelCode = 17;
                break;
            case "uc":
                channelCode = 18;
                break;
            case "bmsq":
                channelCode = 19;
                break;
            case "goapk":
                channelCode = 20;
                break;
            case "joke":
                channelCode = 21;
                break;
            case "yunpc":
                channelCode = 22;
                break;
            // Past 22 the codes no longer follow case order: "kuan" is 36, "leidian" 33 and "eoe"
            // 56.
            case "kuan":
                channelCode = 36;
                break;
            case "leidian":
                channelCode = 33;
                break;
            case "eoe":
                channelCode = 56;
                break;
            // "hgyx" also appears in getHgChannelCode, where it maps to 402. This table gives 401,
            // so the same channel yields a different code depending on which table getAppChannelId
            // picks.
            case "hgyx":
                channelCode = 401;
                break;
            // Any channel not listed, including an empty string or null, maps to 400.
            // getHgChannelCode uses the same fallback, so 400 does not tell the two tables apart.
            default:
                channelCode = 400;
        }
        // String.valueOf gives the plain decimal form, so the fallback is returned as "400".
        return String.valueOf(channelCode);
    }

    /**
     * Second code table, for the channel names used when EnvironmentState.mode is 1 to 4. For
     * example, "hgtoutiao3" maps to 411 and is returned as "411".
     */
    public static String getHgChannelCode(Context context) {
        String channel = getChannel(context);
        int channelCode;
        // A null channel is switched as "", as in getChannelCode. The codes skip ranges, for example
        // 445 then 449 and 468 then 488, so they cannot be worked out from the case order.
        switch (channel == null ? "" : channel) {
            case "hgyx":
                channelCode = 402;
                break;
            case "hgbaidu":
                channelCode = 403;
                break;
            case "hgmyapp":
                channelCode = 404;
                break;
            case "hg360":
                channelCode = 405;
                break;
            case "hgsogou":
                channelCode = 406;
                break;
            case "hgtoutiao":
                channelCode = 407;
                break;
            case "hgkuaish":
                channelCode = 408;
                break;
            case "hgtoutiao1":
                channelCode = 409;
                break;
            case "hgtoutiao2":
                channelCode = 410;
                break;
            case "hgtoutiao3":
                channelCode = 411;
                break;
            case "hgtoutiao4":
                channelCode = 412;
                break;
            case "hgtoutiao5":
                channelCode = 413;
                break;
            case "hgtoutiao6":
                channelCode = 414;
                break;
            case "hgtoutiao7":
                channelCode = 415;
                break;
            case "hgtoutiao8":
                channelCode = 416;
                break;
            case "hgtoutiao9":
                channelCode = 417;
                break;
            case "hgtoutiao10":
                channelCode = 418;
                break;
            case "hgtoutiao11":
                channelCode = 419;
                break;
            case "hgtoutiao12":
                channelCode = 420;
                break;
            case "hgtoutiao13":
                channelCode = 421;
                break;
            case "hgtoutiao14":
                channelCode = 422;
                break;
            case "hgtoutiao15":
                channelCode = 423;
                break;
            case "hgtoutiao16":
                channelCode = 424;
                break;
            case "hgtoutiao17":
                channelCode = 425;
                break;
            case "hgtoutiao18":
                channelCode = 426;
                break;
            case "hgtoutiao19":
                channelCode = 427;
                break;
            case "hgtoutiao20":
                channelCode = 428;
                break;
            case "hgtg":
                channelCode = 429;
                break;
            case "hgsougou11":
                channelCode = 430;
                break;
            case "hgsougou12":
                channelCode = 431;
                break;
            case "hgsougou13":
                channelCode = 432;
                break;
            case "hgsougou14":
                channelCode = 433;
                break;
            case "hgsougou15":
                channelCode = 434;
                break;
            case "hg360tg1":
                channelCode = 435;
                break;
            case "hg360tg2":
                channelCode = 436;
                break;
            case "hg360tg3":
                channelCode = 437;
                break;
            case "hg360tg4":
                channelCode = 438;
                break;
            case "hg360tg5":
                channelCode = 439;
                break;
            case "hgtg1":
                channelCode = 440;
                break;
            case "hgtg2":
                channelCode = 441;
                break;
            case "hgtg3":
                channelCode = 442;
                break;
            case "hgtg4":
                channelCode = 443;
                break;
            case "hgtg5":
                channelCode = 444;
                break;
            case "hgtg6":
                channelCode = 445;
                break;
            case "bmgamepro1":
                channelCode = 449;
                break;
            case "hgsougou1":
                channelCode = 459;
                break;
            case "hgsougou2":
                channelCode = 460;
                break;
            case "hgsougou3":
                channelCode = 461;
                break;
            case "hgsougou4":
                channelCode = 462;
                break;
            case "hgsougou5":
                channelCode = 463;
                break;
            case "hgsougou6":
                channelCode = 464;
                break;
            case "hgsougou7":
                channelCode = 465;
                break;
            case "hgsougou8":
                channelCode = 466;
                break;
            case "hgsougou9":
                channelCode = 467;
                break;
            case "hgsougou10":
                channelCode = 468;
                break;
            case "mgamepro1":
                channelCode = 488;
                break;
            case "mgamepro2":
                channelCode = 489;
                break;
            case "hgtg10":
                channelCode = 531;
                break;
            case "hgtg11":
                channelCode = 532;
                break;
            case "hgtg12":
                channelCode = 533;
                break;
            case "hgtg13":
                channelCode = 534;
                break;
            case "hgtg14":
                channelCode = 535;
                break;
            case "hgtg15":
                channelCode = 536;
                break;
            case "hgtg16":
                channelCode = 537;
                break;
            case "hgtg17":
                channelCode = 538;
                break;
            case "hgtg18":
                channelCode = 539;
                break;
            case "hgtg19":
                channelCode = 540;
                break;
            case "hgtg20":
                channelCode = 541;
                break;
            case "hgtg21":
                channelCode = 542;
                break;
            // 557 is the largest code in either table.
            case "nocomment":
                channelCode = 557;
                break;
            // Unlisted channels, including a null channel switched as "", get the same 400 as the
            // general table's fallback.
            default:
                channelCode = 400;
        }
        return String.valueOf(channelCode);
    }

    /**
     * Always computes the general code first, then overwrites it with the hg table result when the
     * mode is 1, 2, 3 or 4. For a channel "hgyx", mode 2 gives "402" and mode 0 gives "401". In
     * modes 1 to 4, getChannel therefore runs twice and the first result is discarded.
     */
    public static String getAppChannelId(Context context) {
        String channelId = getChannelCode(context);
        // The mode is read on every call, so the same app can report different channel ids if the
        // mode changes between calls.
        switch (EnvironmentState.mode) {
            case 1:
            case 2:
            case 3:
            case 4:
                channelId = getHgChannelCode(context);
                break;
            // Any other mode value, including 0 or a negative number, keeps the general table's
            // code.
            default:
                break;
        }
        return channelId;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        // Finds this process's name by matching its own pid against the running processes that
        // ActivityManager reports.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                // The first entry whose pid matches wins, since a pid is unique among the listed
                // processes.
                return process.processName;
            }
        }
        // An empty string, not null, is returned when no listed process has this pid.
        return "";
    }
}
