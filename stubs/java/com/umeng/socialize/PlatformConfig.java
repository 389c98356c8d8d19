/* Stand-in for UMeng's share platform keys (com.umeng.socialize.PlatformConfig). */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
