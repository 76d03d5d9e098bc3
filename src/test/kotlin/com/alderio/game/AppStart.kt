package com.alderio.game

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.app.GTApplication
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.main.access.AccessActivity
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The app's start (README): the server replacement, then the real GTApplication and SplashActivity
 * under Robolectric; a screenshot of each screen it reaches goes to target/start-*.png.
 * Not a test (Surefire skips the name): run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val server = StubServer().start()
        // Set before the splash is built, so the app's first requests go to this server.
        Url.baseUrl = server.baseUrl
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // idleUntil waits for the agreement popup's window. The submit button is kept so it can be
        // tapped after the checkbox.
        val submit = idleUntil { windowWith(R.id.tvAppAgreeSubmit) }
        shot("start-1-splash-agree")
        windowWith(R.id.cbAppAgreeSelect)!!.performClick()
        submit.performClick()
        // Robolectric never starts the next activity itself, so the one the splash asked for is
        // built here.
        val main = startNext(MainActivity::class.java).get()
        idleUntil { main.findViewById<View>(R.id.fabMainActivity).takeIf { it.isShown } }
        shot("start-2-main-home-gift")
        // The gift popup covers the home tab until it is closed.
        idleUntil { windowWith(R.id.ivGiftImageClose) }.performClick()
        shot("start-3-main-home")
        val nav = main.findViewById<BottomNavigationView>(R.id.navViewMain)
        nav.selectedItemId = R.id.item_main_game
        shot("start-4-main-game")
        // a guest who taps the money tab logs in first, on the app's own login screen
        nav.selectedItemId = R.id.item_main_money
        // The first user in the server's database supplies the name and password the login screen
        // gets.
        val user = server.db.users.values.first()
        logIn(user.name, user.pwd) { shot("start-5-login") }
        // Selected again because a guest's tap leaves the tab where it was.
        nav.selectedItemId = R.id.item_main_money
        shot("start-6-main-money")
        nav.selectedItemId = R.id.item_main_service
        shot("start-7-main-service")
        nav.selectedItemId = R.id.item_main_mine
        shot("start-8-main-mine")
        server.stop()
    }
}

/** The app as a user who agreed and signed in as [uid] has it: utilcodex set up as its provider does on a device, then GTApplication.initSDK (database, HTTP client). */
fun signIn(uid: String) {
    Utils.init(RuntimeEnvironment.getApplication())
    SPSConstance.isReadAgree = true
    SPSConstance.uid = uid
    (RuntimeEnvironment.getApplication() as GTApplication).initSDK()
}

/** Logs in on the app's own login screen, once the app has asked for it; [filled] runs before the submit. */
fun logIn(name: String, pwd: String, filled: () -> Unit = {}) {
    // Waits for the money tab to ask for AccessActivity before filling its fields.
    val login = startNext(AccessActivity::class.java)
    (idleUntil { windowWith(R.id.etAccessLoginAccount) } as EditText).setText(name)
    (windowWith(R.id.etAccessLoginPassword) as EditText).setText(pwd)
    windowWith(R.id.tvAccessLoginPact)!!.performClick()
    filled()
    windowWith(R.id.tvAccessLoginSubmit)!!.performClick()
    // Waits until the login screen finishes itself. The rest of its lifecycle is then run, so its
    // window leaves the shown windows that windowWith and shot search.
    idleUntil { login.get().isFinishing.takeIf { it } }
    login.pause().stop().destroy()
}

/** Runs the main looper (and its clock) until [found] gives a value; IO work runs meanwhile. */
fun <T : Any> idleUntil(found: () -> T?): T {
    // 200 rounds give about 4 s of real time and 20 s of looper time before a last check and an
    // AssertionError.
    repeat(200) {
        found()?.let { return it }
        // The pause lets IO threads finish while the main looper stands still.
        Thread.sleep(20)
        // idleFor moves the paused looper's clock, so delayed posts such as splash timers run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return found() ?: throw AssertionError("not reached")
}

/** The row at [at] of [list], scrolled to, once it shows an item (not the adapter's loading or empty view, which stands at 0 until the data comes). */
fun row(list: RecyclerView, at: Int): View = idleUntil {
    // Scrolling makes the RecyclerView bind the row. findViewHolderForAdapterPosition gives null
    // for a position that is not bound.
    list.scrollToPosition(at)
    // While the empty or loading view holds position 0 this gives null, so idleUntil keeps
    // waiting.
    list.findViewHolderForAdapterPosition(at)?.takeIf { it.itemViewType != BaseQuickAdapter.EMPTY_VIEW }
}.itemView

/** The first view that [matches] in the shown windows (activities, popups), top window first. */
fun shownView(matches: (View) -> Boolean): View? =
    WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.reversed().firstNotNullOfOrNull { it.first(matches) }

/**
 * The topmost shown window is searched first, so a popup's view wins over one with the same id
 * behind it.
 */
fun windowWith(id: Int): View? = shownView { it.id == id }

/** The list row that shows [text] (in a TextView, not a field being typed in). */
fun rowShowing(text: String): View =
    generateSequence(idleUntil { shownView { it is TextView && it !is EditText && it.text.toString() == text } }) { it.parent as? View }
        .first { it.parent is RecyclerView }

/** [view] as a user reaches it before a tap: scrolled to, then whole on the screen with a size; fails while a layout hides it. */
fun onScreen(view: View): View {
    // getGlobalVisibleRect fills this rect, which the failure message also reports.
    val seen = Rect()
    val whole = {
        // Robolectric draws no frames, so a pager's smooth scroll to the tapped tab moves only here
        generateSequence(view.parent as? View) { it.parent as? View }.forEach { it.computeScroll() }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.width() == view.width &&
            seen.height() == view.height && Rect(0, 0, view.rootView.width, view.rootView.height).contains(seen)
    }
    // runCatching replaces idleUntil's bare "not reached" with the view's size and visible rect.
    runCatching { idleUntil { whole().takeIf { it } } }
        .onFailure { throw AssertionError("${view.javaClass.simpleName} ${view.id}: ${view.width}x${view.height} px, $seen on the screen") }
    return view
}

/** Like findViewById, but also inside a popup's content (BasePopup marks it a root namespace). */
private fun View.first(matches: (View) -> Boolean): View? =
    if (matches(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(matches) } }

/** Builds the activity that the app starts next, once it has asked for [type]. */
fun <T : Activity> startNext(type: Class<T>): ActivityController<T> {
    val intent: Intent = idleUntil {
        // nextStartedActivity removes the intent it returns, so intents for other activities are
        // dropped while waiting.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }
    // setup runs create, start and resume, and makes the activity visible.
    return Robolectric.buildActivity(type, intent).setup()
}

/** Draws every shown window, bottom to top, into target/[name].png. */
fun shot(name: String) {
    // Ten rounds of sleep and looper time let pending loads and posts land before drawing.
    repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    // 720x1280 px is the configured 360x640 dp at xhdpi's factor of 2.
    val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach { view ->
        view.endAnimations()
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // Each window is drawn at its own screen location, so popups land over the activity.
        canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); view.draw(canvas); canvas.restore()
    }
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Robolectric draws no frames, so a view animation (a popup's fade-in) would stay at its first one. */
private fun View.endAnimations() {
    // Done on every descendant, since each view holds its own animation.
    clearAnimation()
    if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).endAnimations() }
}
