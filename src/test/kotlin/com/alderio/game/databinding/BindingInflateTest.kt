package com.alderio.game.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.alderio.game.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {
    private val inflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun mineCollectLayoutHasItsToolbarTabsAndPager() {
        val binding = ActivityMineCollectBinding.inflate(inflater)
        assertNotNull(binding.flMineCollectBar)
        assertEquals(0, binding.tabMineCollectKind.tabCount)
        assertEquals(3, binding.root.childCount)
    }
}
