/*
 * Holds one global mode value, zero until some code assigns it.
 */
package com.pellanix.basecommonlib.utils;

/**
 * 运行环境：模式 1 到 4 使用 Hg 渠道表
 */
public class EnvironmentState {
    public static int mode;
}
