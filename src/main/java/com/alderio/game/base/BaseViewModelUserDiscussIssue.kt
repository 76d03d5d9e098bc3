package com.alderio.game.base

import com.alderio.game.jetpack.api.personalAddDiscuss

/**
 * 发表评论
 */
suspend fun userDiscussIssue(
    id: String,
    content: String,
    reply_uid: String?,
    pid: String?,
    image: String?
) = personalAddDiscuss(id, content, reply_uid, pid, image)
