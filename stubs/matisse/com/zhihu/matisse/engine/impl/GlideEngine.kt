// A plain stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl, not served): the
// system's picker draws its own thumbnails, so this engine draws nothing.
package com.zhihu.matisse.engine.impl

import com.zhihu.matisse.engine.ImageEngine

class GlideEngine : ImageEngine
