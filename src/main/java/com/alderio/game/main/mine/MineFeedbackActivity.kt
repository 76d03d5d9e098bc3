/*
 * Shows a game feedback page and a complaint page in a ViewPager, with a tab for each. The game
 * page gets the game name and id from the launching intent's extras, and both are null when those
 * extras are missing. Activity results are forwarded to the page that is currently shown.
 */
package com.alderio.game.main.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityMineFeedbackBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineFeedbackActivity : OwnerViewBindingActivity<ActivityMineFeedbackBinding>() {

    /**
     * Read again from the intent on every access rather than cached.
     */
    private val mGameName: String?
        get() = intent?.extras?.getString("KEY_GAME_DETAILS_TITLE", null)

    private val mGameId: String?
        get() = intent?.extras?.getString("KEY_GAME_DETAILS_ID", null)

    companion object {
        private val tabs = arrayOf("游戏反馈", "投诉反馈")
    }

    /**
     * Built lazily, so the intent extras are first read when the pager asks for page 0. Every
     * position other than 0 gets the complaint page.
     */
    private val mAppPagerAdapter: AppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            override fun fragment(position: Int): Fragment {
                return when (position) {
                    0 -> FeedbackGameFragment.newInstance(mGameName, mGameId)
                    else -> FeedbackCompFragment.newInstance()
                }
            }
        }
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineFeedbackBinding {
        return ActivityMineFeedbackBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.run {
            setAddView(mViewBinding.flMineFeedbackBar)
            setBarColor(R.color.white)
        }
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.tabMineFeedbackKind.run {
            // setupWithViewPager below fills the tab layout again from the pager adapter, which
            // replaces the tabs added here.
            tabs.forEach {
                addTab(newTab().setText(it))
            }
            mViewBinding.vpMineFeedbackBody.run {
                adapter = mAppPagerAdapter
                setupWithViewPager(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // isMenuVisible picks out the current page, because the pager marks only its primary
        // fragment's menu as visible.
        super.onActivityResult(requestCode, resultCode, data)
        // The pages start the picker for the activity: the shown page gets its pictures.
        supportFragmentManager.fragments.filter { it.isMenuVisible }.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
