// A plain stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize.bean, not served): the share
// platforms the app names.
package com.umeng.socialize.bean

/**
 * UMeng's SHARE_MEDIA has many more platforms than these four.
 */
enum class SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
}
