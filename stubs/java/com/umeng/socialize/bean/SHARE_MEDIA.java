/* Stand-in for UMeng's share platforms (com.umeng.socialize.bean.SHARE_MEDIA): the ones the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
