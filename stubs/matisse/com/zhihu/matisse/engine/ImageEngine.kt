// A plain stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine, not served): the system's
// picker draws its own thumbnails, so an engine is only passed along.
package com.zhihu.matisse.engine

/**
 * Declares no methods, unlike Matisse's, which declares image loading methods.
 */
interface ImageEngine
