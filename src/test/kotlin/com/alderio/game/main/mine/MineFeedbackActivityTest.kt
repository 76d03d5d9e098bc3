/*
 * Runs the game feedback screen end to end under Robolectric against a local StubServer, then
 * checks what the server stored. The test fills the contact and content fields, ticks a problem
 * type and feeds a picture back through the image row's picker request. It then submits and waits
 * for the screen to close. The server's base URL goes into Url.baseUrl before any screen is built,
 * and @After stops the server.
 */
package com.alderio.game.main.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.idleUntil
import com.alderio.game.main.toMineFeedbackActivity
import com.alderio.game.row
import com.alderio.game.signIn
import com.alderio.game.startNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFeedbackActivityTest {
    /**
     * Setting Url.baseUrl as the field initialises means it is already set when the test method
     * runs, so every request the screen makes goes to this server.
     */
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @After
    fun stop() = server.stop()

    /** The picker answers the activity; the game page gets the picture, uploads it and sends the feedback with it. */
    @Test
    fun gameFeedbackWithAPickedPictureReachesTheServer() {
        signIn("10001")
        val app = RuntimeEnvironment.getApplication()
        // Storage and camera permissions are granted up front, so no permission prompt stands
        // between the image row and the picker it starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        toMineFeedbackActivity("星河远征", "101")
        val activity = startNext(MineFeedbackActivity::class.java).get()

        activity.findViewById<EditText>(R.id.tvFeedbackGameWx).setText("wx10001")
        activity.findViewById<EditText>(R.id.tvFeedbackGamePhone).setText("13800000001")
        activity.findViewById<EditText>(R.id.tvFeedbackGameContent).setText("第三关闪退")
        // The first type row is ticked, and its value comes back below as classify "1".
        row(activity.findViewById(R.id.rvFeedbackGameTypeBody), 0).findViewById<CheckBox>(R.id.cbFeedbackTypeName).performClick()
        row(activity.findViewById(R.id.rvFeedbackGameImageBody), 0).performClick()
        // The image row's click started an activity for result, and its intent is captured so the
        // answer can be delivered against that same request.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val picture = File(app.cacheDir, "crash.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // receiveResult pairs the answer with the captured intent, so the activity gets the file
        // Uri together with its own request code.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        activity.findViewById<TextView>(R.id.tvFeedbackGameSubmit).performClick()
        // Submitting is asynchronous, and the activity finishing itself is what marks the send as
        // done.
        idleUntil { activity.isFinishing.takeIf { it } }

        val sent = server.db.feedback.single()
        assertEquals(listOf("101", "1", "第三关闪退"), listOf(sent["game_id"], sent["classify"], sent["content"]))
        // imgs must end with the only upload key, which ties the stored feedback to the picture
        // that was uploaded.
        assertTrue(sent["imgs"], server.db.uploads.keys.single().let { sent["imgs"]!!.endsWith(it) })
    }
}
