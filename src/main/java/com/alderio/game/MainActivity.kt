/*
 * Hosts the app's five-tab main screen. A bottom navigation view drives a ViewPager of fragments,
 * and one shared BaseViewModel feeds update, download, floating-entry and tips data to observers
 * that show popups, badges and a message bar. initView wires the views and listeners, initData
 * sends the first requests, and initViewMode registers the LiveData and AppFlowBus observers that
 * react to the results. A fragment lifecycle callback shows or hides the floating entry according
 * to which page fragment is resumed. Install parameters from the Umeng link SDK store a member id
 * and write it to a content provider.
 */
package com.alderio.game

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.SPSConstance
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityMainBinding
import com.alderio.game.entity.IsLogin
import com.alderio.game.main.AccessAction
import com.alderio.game.main.MainGameFragment
import com.alderio.game.main.MainHomeFragment
import com.alderio.game.main.MainMineFragment
import com.alderio.game.main.MainMoneyFragment
import com.alderio.game.main.MainServiceFragment
import com.alderio.game.main.checkLogin
import com.alderio.game.main.toAccessActivity
import com.alderio.game.main.toMineCouponActivity
import com.alderio.game.main.toMineMessageActivity
import com.alderio.game.main.toMineRichTextActivityUrl
import com.alderio.game.main.game.GameH5Activity
import com.alderio.game.main.home.HomeFeaturedFragment
import com.alderio.game.main.home.adapter.HomeFabAdapter
import com.alderio.game.main.popup.AppUpDatePopup
import com.alderio.game.main.popup.GiftImagePopup
import com.alderio.game.main.popup.ProgressPopup
import com.alderio.game.utils.countdown
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import kotlinx.coroutines.Job
import java.util.HashMap

class MainActivity : OwnerViewBindingActivity<ActivityMainBinding>() {

    /**
     * Set once the gift popup has shown for the current login state, so later floating-entry
     * results update the list without reopening the popup; each IsLogin event clears it.
     */
    private var isGiftImagePopupShow = false
    private val mHomeFabAdapter = HomeFabAdapter()
    /**
     * Created on first use; tapping an item opens its URL page the same way as the floating list,
     * and marks login as required when is_login equals 1.
     */
    private val mGiftImagePopup: GiftImagePopup by lazy {
        GiftImagePopup(this) { _, item ->
            toMineRichTextActivityUrl(item.title, item.url, item.is_login == 1, AccessAction.LOGIN_FAB)
        }
    }

    private val mProgressPopup: ProgressPopup by lazy {
        ProgressPopup(this, {

        }, {

        })
    }
    /**
     * The confirm callback dismisses this dialog and downloads the apk_file_url from the latest
     * update result. It returns without action if that result has no URL, and sends progress
     * values to the progress popup.
     */
    private val mAppUpDatePopup: AppUpDatePopup by lazy {
        AppUpDatePopup(this) {
            mAppUpDatePopup.dismiss()
            val url = mViewModel.userAppUpdateLiveData.value?.data?.data?.apk_file_url ?: return@AppUpDatePopup
            mViewModel.userDownload(url) { mProgressPopup.setProgress(it) }
        }
    }

    /**
     * Built with the application-level AndroidViewModelFactory and scoped to this activity, so
     * every observer below shares one instance.
     */
    private val mViewModel: BaseViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(BaseViewModel::class.java)
    }


    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private var mExitTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms exits. For example, presses at t=10000 and
            // t=11500 differ by 1500, so the second one calls onBackPressed; a press at t=12500
            // would instead show the hint again and restart the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
            } else {
                onBackPressed()
            }
            // Consuming the event keeps the default back handling from running on the first press.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMainBinding
        = ActivityMainBinding::inflate

    override fun initView() {

        // The order of this list must match the page indexes 0 to 4 used by the navigation
        // listener and by onNewIntent.
        val fragmentList = mutableListOf<Fragment>(
            MainHomeFragment.newInstance(),
            MainGameFragment.newInstance(),
            MainMoneyFragment.newInstance(),
            MainServiceFragment.newInstance(),
            MainMineFragment.newInstance()
        )

        // An off-screen limit equal to the page count keeps all five pages loaded once created,
        // instead of dropping pages that are far from the current one.
        mViewBinding.viewPagerMain.offscreenPageLimit = fragmentList.size
        mViewBinding.viewPagerMain.setScrollAnim(false)
        mViewBinding.viewPagerMain.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragmentList.size

            override fun getItem(position: Int) = fragmentList[position]

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Pages are never removed, so the fragments stay alive
            }
        }

        // Maps the tapped menu item to a page index; returning true marks that item as selected.
        mViewBinding.navViewMain.setOnNavigationItemSelectedListener {

            val index = when (it.itemId) {
                R.id.item_main_home -> 0
                R.id.item_main_game -> 1
                // The money tab needs a login. Without one, the login screen opens and returning
                // false keeps the previous tab selected and the pager unchanged.
                R.id.item_main_money -> {
                    if (!checkLogin()) {
                        toAccessActivity()
                        return@setOnNavigationItemSelectedListener false
                    }
                    2
                }
                R.id.item_main_service -> 3
                R.id.item_main_mine -> 4
                else -> 0
            }
            mViewBinding.viewPagerMain.setCurrentItem(index)
            true
        }

        // The true flag makes the registration recursive, so nested child fragments such as
        // HomeFeaturedFragment are reported too; onDestroy unregisters it.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)

        mViewBinding.rvMainFabBody.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mHomeFabAdapter
        }
        mHomeFabAdapter.setOnItemClickListener { _, _, position ->
            val item = mHomeFabAdapter.getItem(position)
            toMineRichTextActivityUrl(item.title, item.url, item.is_login == 1, AccessAction.LOGIN_FAB)
        }
        // Each timed item starts a countdown whose ticks write into that item's TextView. When it
        // finishes, the floating list is fetched again and the job is cancelled. Only the last job
        // started is kept in mCountdownJob.
        mHomeFabAdapter.setOnDownTimeListener { textView, duration ->
            mCountdownJob = countdown(
                duration,
                lifecycleScope,
                {
                    // The tick value is treated as seconds, turned into milliseconds and formatted
                    // with precision 3; for example, 90061 seconds is shown as 1天1时1分.
                    textView.text = millis2FitTimeSpan((it * 1000).toLong(), 3)
                },
                {
                },
                {
                    mViewModel.userAppFab()
                    mCountdownJob?.cancel()
                }
            )
        }

        mViewBinding.ivMainFabCoupon.setOnClickAntiShakeListener {
            toMineCouponActivity()
        }
        mViewBinding.barMainMessage.setOnClickAntiShakeListener {
            toMineMessageActivity()
        }
    }

    /**
     * Asks the link SDK for install parameters, then requests the update check and the tips; their
     * results arrive through the observers set up in initViewMode.
     */
    override fun initData() {
        MobclickLink.getInstallParams(this, false, MainUMLinkListener())
        mViewModel.userAppUpDate(5000)
        mViewModel.userAppTips()
    }

    /**
     * Tips are fetched again each time the activity returns from being stopped, so the badge and
     * the message bar stay current.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.userAppTips()
    }

    override fun initViewMode() {

        // Only a successful result that carries data opens the update dialog, which shows
        // update_log.
        mViewModel.userAppUpdateLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            mAppUpDatePopup.setContent(data.update_log).showPopupWindow()
        }

        // Download states drive the progress popup. START resets and shows it. FAILURE hides it
        // and shows an error toast. SUCCESS hides it and installs the file path found in data.
        mViewModel.userDownloadLiveData.observe(this) {
            when (it.status) {
                Status.START -> {
                    mProgressPopup.resetProgress()
                    mProgressPopup.showPopupWindow()
                }
                Status.FAILURE -> {
                    mProgressPopup.dismiss()
                    toast(it.error?.getMsg())
                }
                Status.SUCCESS -> {
                    mProgressPopup.dismiss()

                    val url = it.data?.data ?: return@observe
                    AppUtils.installApp(url)
                }
                else -> Unit
            }
        }

        // The first non-empty floating list also opens the gift popup with its first item, once
        // per login state. The adapter gets every successful result, including an empty one.
        mViewModel.userAppFabLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            if (data.isNotEmpty() && !isGiftImagePopupShow) {
                mGiftImagePopup.setFillData(data[0]).showPopupWindow()
                isGiftImagePopupShow = true
            }
            mHomeFabAdapter.setNewInstance(data)
        }

        // This LiveData is held on the BaseViewModel class rather than the instance, so requests
        // made elsewhere also update this screen.
        BaseViewModel.userAppTipsLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            // A coupon_unread value above 0 shows the coupon badge; any other value hides it.
            if (data.coupon_unread > 0) {
                mViewBinding.viewMainFabCouponRead.visibility = View.VISIBLE
            } else {
                mViewBinding.viewMainFabCouponRead.visibility = View.GONE
            }

            // A msg_rs equal to 1 moves the motion layout to endBar; any other value moves it to
            // startBar.
            if (data.msg_rs != 1) {
                mViewBinding.mMotionLayout.transitionToState(R.id.startBar)
            } else {
                mViewBinding.mMotionLayout.transitionToState(R.id.endBar)
            }
            mViewBinding.tvMainMessageTipsName.text = data.msg_name
            mViewBinding.tvMainMessageTipsSub.text = data.msg_title
        }

        // On each login change the gift popup may show again and any open GameH5Activity is
        // closed. A logged-out user with forceLogin set to true is sent to the channel login;
        // otherwise the floating list is fetched again.
        AppFlowBus.observe(this, IsLogin::class.java) {
            isGiftImagePopupShow = false
            ActivityUtils.finishActivity(GameH5Activity::class.java)

            if (!it.isLogin && SPSConstance.forceLogin == true) {
                toAccessActivity(AccessAction.LOGIN_CHANNEL)
            } else {
                mViewModel.userAppFab()
            }
        }
    }


    /**
     * KEY_MAIN_INDEX is read as a string, and a missing or non-numeric value falls back to 0.
     * Setting selectedItemId goes through the navigation listener, so index 2 still checks the
     * login.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (intent?.extras?.getString("KEY_MAIN_INDEX") ?: "0").let {
            when (it.toIntOrNull() ?: 0) {
                1 -> mViewBinding.navViewMain.selectedItemId = R.id.item_main_game
                2 -> mViewBinding.navViewMain.selectedItemId = R.id.item_main_money
                3 -> mViewBinding.navViewMain.selectedItemId = R.id.item_main_service
                4 -> mViewBinding.navViewMain.selectedItemId = R.id.item_main_mine
                else -> mViewBinding.navViewMain.selectedItemId = R.id.item_main_home
            }
        }
    }

    /**
     * Stops the pending countdown and removes the fragment callbacks registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountdownJob?.cancel()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }

    /**
     * Receives the results of the install-parameter request made to the Umeng link SDK in
     * initData.
     */
    inner class MainUMLinkListener : UMLinkListener {
        override fun onLink(str: String?, hashMap: HashMap<String, String>?) {
            // Link parameters are only logged, as JSON.
            LogUtils.e("==onLink==p0:$str====p1:${GsonUtils.toJson(hashMap)}")

        }

        /**
         * Nothing is stored unless the URI has a member_id query parameter. If it does, the value
         * is saved to SPSConstance and written to the provider's GameMember table.
         */
        override fun onInstall(hashMap: HashMap<String, String>?, uri: Uri?) {
            val member_id = (uri?.getQueryParameter("member_id") ?: return)
            SPSConstance.memberId = member_id

            val authority = "com.game.kuku.provider"
            val AUTHORITIES_URI = "content://$authority/"
            val GAME_MEMBER_URI = Uri.parse(AUTHORITIES_URI + "GameMember")
            // Deleting before inserting means the table holds only the row inserted next.
            contentResolver.delete(GAME_MEMBER_URI, null, null)
            contentResolver.insert(
                GAME_MEMBER_URI,
                ContentValues().apply { put("member", member_id) })
        }

        override fun onError(str: String?) {
            LogUtils.e("==onError==p0:$str")
        }
    }

    /**
     * Holds the most recent countdown started for the floating list; it is cancelled when the
     * countdown finishes and in onDestroy.
     */
    private var mCountdownJob: Job? = null


    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        // Once the featured fragment's view exists, its home data is observed for the lifetime of
        // that view. A successful, non-empty result shows the floating entry and loads its list.
        override fun onFragmentViewCreated(
            fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, fragment, v, savedInstanceState)
            if (fragment is HomeFeaturedFragment) {
                fragment.mViewModel.indexHomeLiveData
                    .observe(fragment.viewLifecycleOwner) {
                        if (it.status != Status.SUCCESS) return@observe
                        val data = it.data?.data ?: return@observe
                        if (data.isEmpty()) return@observe

                        mViewBinding.fabMainActivity.visibility = View.VISIBLE
                        mViewModel.userAppFab()
                    }
            }
        }

        // Floating entry visibility follows the resumed fragment. The featured fragment shows it
        // when its cached home data is non-empty. The game, money, service and mine tabs hide it,
        // and the home fragment leaves it as it is.
        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            if (fragment is MainHomeFragment) {

            } else if (fragment is HomeFeaturedFragment) {
                fragment.mViewModel.indexHomeLiveData.value?.data?.data?.run {
                    if (this.isNotEmpty()) {
                        mViewBinding.fabMainActivity.visibility = View.VISIBLE
                    }
                }
            } else if (fragment is MainGameFragment) {
                mViewBinding.fabMainActivity.visibility = View.GONE
            } else if (fragment is MainMoneyFragment) {
                mViewBinding.fabMainActivity.visibility = View.GONE
            } else if (fragment is MainServiceFragment) {
                mViewBinding.fabMainActivity.visibility = View.GONE
            } else if (fragment is MainMineFragment) {
                mViewBinding.fabMainActivity.visibility = View.GONE
            }

        }
    }


    /**
     * Splits a duration into day, hour, minute, second and millisecond parts and prints the first
     * precision of them. Precision is capped at 5, and a value of 0 or less returns null.
     */
    private fun millis2FitTimeSpan(millis: Long, precision: Int): String? {
        var millis = millis
        var precision = precision
        if (precision <= 0) return null
        precision = Math.min(precision, 5)
        val units = arrayOf("天", "时", "分", "秒", "毫秒")
        // Zero returns "0+" followed by the unit at that precision; for example, precision 3 gives
        // 0+分.
        if (millis == 0L) return "0+" + units[precision - 1]
        val sb = StringBuilder()
        // A negative duration gets a leading minus and is then formatted by its magnitude.
        if (millis < 0) {
            sb.append("-")
            millis = -millis
        }
        val unitLen = intArrayOf(86400000, 3600000, 60000, 1000, 1)
        // Each step takes the whole count of the current unit and keeps the remainder for the next
        // one. For example, 3725000 ms at precision 4 gives 0天1时2分5秒. Anything below the last
        // printed unit is dropped.
        for (i in 0 until precision) {
            val mode = millis / unitLen[i]
            millis -= mode * unitLen[i]
            sb.append(mode).append(units[i])
        }
        return sb.toString()
    }

}
