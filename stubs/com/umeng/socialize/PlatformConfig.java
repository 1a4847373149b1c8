// Stand-in for Umeng share's PlatformConfig: keeps the WeChat app id.
package com.umeng.socialize;

public class PlatformConfig {

    public static String weixinId;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }

    public static void setWXFileProvider(String authority) {
    }
}
