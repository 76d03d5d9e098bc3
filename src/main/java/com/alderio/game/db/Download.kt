package com.alderio.game.db

/**
 * Event posted on AppFlowBus when a download record changes or is removed; a delete carries a
 * GameDownload that holds only the gameId.
 */
class Download(val action: Action, val gameDownload: GameDownload?) {

    /**
     * gameDownload is nullable, so receivers check it for either action.
     */
    enum class Action {
        ACTION_UPDATE,
        ACTION_DELETE
    }
}
