package com.alderio.game.main.access

import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessActivityTest {

    /** The one-key check fails here, so the app's own login form is what the user gets. */
    @Test
    fun oneKeyUnavailableLeavesTheLoginForm() {
        SPSConstance.clearUser() // not logged in, so onResume keeps the screen
        val activity = Robolectric.buildActivity(AccessActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flAccessBody) is AccessLoginFragment)
        assertEquals("用户登录", activity.findViewById<TextView>(R.id.tvAccessTitle).text.toString())
        assertTrue(!activity.isFinishing)
    }
}
