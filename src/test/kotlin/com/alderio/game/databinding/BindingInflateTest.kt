/*
 * Inflates view bindings with AppTheme under Robolectric. MainActivity's layout is checked for its
 * two constraint sets and the five bottom menu ids in order. Then every generated binding class
 * found on the test class path is inflated through reflection, and any failures are listed
 * together.
 */
package com.alderio.game.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.robolectric.RuntimeEnvironment
import com.alderio.game.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * A getter, so each use wraps the application in AppTheme anew. Theme attributes in the
     * layouts resolve against that theme.
     */
    private val inflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** MainActivity switches the message bar by the scene's startBar/endBar and the pages by the menu ids. */
    @Test
    fun mainLayoutHasBarSceneAndTabMenu() {
        val binding = ActivityMainBinding.inflate(inflater)
        assertNotNull(binding.mMotionLayout.getConstraintSet(R.id.startBar))
        assertNotNull(binding.mMotionLayout.getConstraintSet(R.id.endBar))
        val menu = binding.navViewMain.menu
        assertEquals(listOf(R.id.item_main_home, R.id.item_main_game, R.id.item_main_money, R.id.item_main_service, R.id.item_main_mine),
            (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    /** Every binding class in the build inflates its layout: each view it binds is there, of its type. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Lists the class files of the databinding package directory on the class path. File(uri)
        // only works when that package is a plain directory, not inside a jar.
        val names = javaClass.classLoader!!.getResources("com/alderio/game/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // Keeps the check below from passing with nothing scanned, as it would if the directory
        // were empty or not found.
        assertTrue(names.size > 140)
        val failed = names.mapNotNull { name ->
            val cls = Class.forName("com.alderio.game.databinding.$name")
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // Reflection wraps an inflation error in InvocationTargetException, so its cause is
            // reported. Comparing the joined list to an empty string shows every broken layout in
            // one run.
            runCatching { (inflate.invoke(null, inflater, null, false) as ViewBinding).root }
                .exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
