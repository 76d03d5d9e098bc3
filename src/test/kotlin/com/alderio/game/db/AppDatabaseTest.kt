/*
 * Uses the game download DAO on the database that initSDK builds. One row is inserted, updated
 * after lookup by game id, and read back field by field. It is then deleted by game id, after
 * which the lookup returns null.
 */
package com.alderio.game.db

import com.alderio.game.app.GTApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /** The application's own database (built by initSDK) keeps, updates and deletes a download by game id. */
    @Test
    fun gameDownloadIsStoredUpdatedAndDeletedByGameId() {
        (RuntimeEnvironment.getApplication() as GTApplication).initSDK()
        val dao = GTApplication.appDatabase.gameDownloadDao()
        val id = dao.insert(GameDownload().apply {
            gameId = "g1"; gameName = "Name"; gameIcon = "icon"; fileName = "f.apk"
            // 3_000_000_000 is above Int.MAX_VALUE, so fileSize must be kept as a Long. downStatus
            // starts at -1 and the update below sets it to 2.
            downPath = "http://h/f.apk"; localPath = "/x/f.apk"; fileSize = 3_000_000_000L; downStatus = -1
        })
        // The row is read back by game id so that the update carries its generated id.
        dao.update(dao.selectGameDownloadByGameID("g1").apply { downStatus = 2; progress = 100 })

        // single() also fails if the update added a second row instead of changing the first.
        val read = dao.loadAll().single()
        assertEquals(listOf(id.toInt(), "g1", "Name", "icon", "f.apk", "http://h/f.apk", "/x/f.apk", 3_000_000_000L, 2, 100),
            listOf(read.id, read.gameId, read.gameName, read.gameIcon, read.fileName, read.downPath, read.localPath,
                read.fileSize, read.downStatus, read.progress))
        dao.delete("g1")
        assertNull(dao.selectGameDownloadByGameID("g1"))
    }
}
