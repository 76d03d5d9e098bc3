package com.alderio.game.callback

/**
 * 注入 WebView 的 JS 对象（window.nativeMethod）
 */
class AppJsInterfaceObject
