/*
 * Checks SPSConstance's stored values: a UserInfo written and read back equals the original, and
 * clearUser empties both userInfo and uid. It also checks that clear puts the agreement and
 * install flags back to false.
 */
package com.alderio.game.app

import com.alderio.game.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SPSConstanceTest {

    @Test
    fun userInfoSurvivesARoundTripAndClearUserDropsIt() {
        val user = UserInfo(user_id = "u1", face = "http://h/f.png", verify_info = 2, is_huiyuan = 1)
        SPSConstance.userInfo = user
        SPSConstance.uid = "u1"
        assertEquals(user, SPSConstance.userInfo)

        SPSConstance.clearUser()
        assertNull(SPSConstance.userInfo)
        assertNull(SPSConstance.uid)
    }

    @Test
    fun withNothingStoredTheAgreementAndInstallFlagsReadFalse() {
        // SplashActivity shows the agreement on isReadAgree == false and reports the install on
        // isFirstInstall == false, as on a fresh install.
        SPSConstance.isReadAgree = true
        // isReadAgree was set to true just before, so reading false afterwards can only come from
        // clear, not from a default.
        SPSConstance.clear()
        assertEquals(false, SPSConstance.isReadAgree)
        assertEquals(false, SPSConstance.isFirstInstall)
    }
}
