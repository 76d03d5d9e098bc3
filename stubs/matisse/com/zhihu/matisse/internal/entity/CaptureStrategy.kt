// A plain stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity, not served):
// where camera captures would be stored; the system's picker stores its own.
package com.zhihu.matisse.internal.entity

/**
 * Keeps neither argument, unlike Matisse's, which holds both as fields.
 */
class CaptureStrategy(isPublic: Boolean, authority: String)
