/*
 * Shows the member screen: two tabs, a savings card page and a member center page, in a ViewPager
 * tied to a tab layout, under a header with the user's avatar, name and remaining benefit time.
 * The header is read from SPSConstance.userInfo and redrawn by fillData at start, on each page
 * change and after each successful user info reload, which onResume requests. With no argument
 * fillData uses mIndex, the tab index taken from the intent.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.base.BaseViewModel
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityMineMemberBinding
import com.alderio.game.main.toMineRecordBillActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * @Description: 会员
 */
class MineMemberActivity : OwnerViewBindingActivity<ActivityMineMemberBinding>() {
    companion object {
        /**
         * The order is shared with the adapter and fillData: position 0 is the savings card page,
         * and any other position is the member center page.
         */
        private val tabs = arrayOf("省钱卡", "会员中心")
    }

    /**
     * Created on first use with the activity's fragment manager. Position 0 gives
     * MemberMoneyFragment, and every other position gives MemberCanterFragment.
     */
    private val mAppPagerAdapter: AppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            override fun fragment(position: Int): Fragment {
                return if (position == 0) MemberMoneyFragment.newInstance()
                else MemberCanterFragment.newInstance()
            }
        }
    }

    /**
     * Scoped to this activity. Its userInfo() request from onResume reaches the header through
     * userInfoLiveData, which initViewMode observes.
     */
    private val mViewModel: BaseViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
            BaseViewModel::class.java
        )
    }

    /**
     * Parsed again on each read. A missing extra becomes "0" and then 0, and a non-numeric string
     * is caught and also gives 0. A number with no matching tab makes getTabAt return null, so no
     * tab is selected.
     */
    private val mIndex: Int get() = try { (intent?.extras?.getString("KEY_MEMBER_INDEX") ?: "0").toInt() } catch (e: Exception) { 0 }

    override fun getInflate(): (LayoutInflater) -> ActivityMineMemberBinding = ActivityMineMemberBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // 沉浸式状态栏设置颜色
        statusBar.setAddView(mViewBinding.flMineMemberBar)
        statusBar.setBarColor(R.color.FF_2366E4)
        statusBar.setLightMode(false)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // Draws the header once, using the intent's index, before the pager exists.
        fillData()

        // 设置界面数据逻辑
        mViewBinding.vpMineMemberBody.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Redraws the header for the page that was just selected, so the time text and the
                // VIP icon follow the visible tab.
                fillData(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // 设置页面标题数据
        val tabLayout = mViewBinding.tabMineMemberKind
        for (tab in tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab))
        }

        // 对ViewPage处理
        val viewPager = mViewBinding.vpMineMemberBody
        viewPager.adapter = mAppPagerAdapter
        tabLayout.setupWithViewPager(viewPager)

        // 选择默认选择的标题
        mViewBinding.tabMineMemberKind.getTabAt(mIndex)?.select()

        // 跳转到账单记录
        mViewBinding.tvMineMemberRecord.setOnClickAntiShakeListener {
            // The anti-shake listener wraps the click that opens the bill record screen.
            toMineRecordBillActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // 刷新用户数据
        mViewModel.userInfo()
    }

    override fun initViewMode() {
        mViewModel.userInfoLiveData.observe(this) {
            if (it.status == Status.SUCCESS) {
                // Only SUCCESS redraws the header; other statuses are ignored. fillData also sets
                // the time text. On page 0 it shows "剩余N天到期" when is_saving is 1, for example
                // "剩余12天到期" for saving_day 12. Otherwise it shows huiyuan_time, a tab and "到期"
                // when is_huiyuan is 1. The VIP icon is shown only on page 1.
                fillData()
            }
        }
    }

    /**
     * 填充界面数据
     * @param position 填充某个位置的数据,默认填充当前标题下的数据
     */
    private fun fillData(position: Int = mIndex) {
        // 填充全部用户数据
        // 设置用户头像
        val face = if (SPSConstance.userInfo?.face.isNullOrEmpty()) {
            // A null or empty face uses this drawable, and a non-empty face URL is passed instead.
            // loadCircleImage receives either kind.
            R.mipmap.ic_test_1
        } else SPSConstance.userInfo?.face ?: R.mipmap.ic_test_1
        mViewBinding.ivMineMemberUserHeader.loadCircleImage(face)

        // 设置用户名
        mViewBinding.tvMineMemberUserName.text = if (SPSConstance.userInfo?.pet_name.isNullOrEmpty()) {
            // The nickname pet_name is preferred. When it is null or empty, user_name is shown,
            // and that value may itself be null.
            SPSConstance.userInfo?.user_name
        } else {
            SPSConstance.userInfo?.pet_name
        }

        // 设置左右权益数据
        mViewBinding.tvMineMemberTime.text =
            if (position == 0) {
                // 设置省钱卡剩余时间
                if (SPSConstance.userInfo?.is_saving == 1) {
                    "剩余${SPSConstance.userInfo?.saving_day}天到期"
                } else {
                    "暂未购买"
                }
            } else  {
                // 设置会员剩余时间
                if (SPSConstance.userInfo?.is_huiyuan == 1) {
                    "${SPSConstance.userInfo?.huiyuan_time}\t到期"
                } else {
                    "暂未开通会员"
                }
            }
        // 更新会员图标
        mViewBinding.ivMineMemberVip.visibility = if (position == 1) View.VISIBLE else View.GONE
    }
}
