/*
 * Shows the player's own profile page: a header with avatar and name, coin and points balances,
 * and a grid of entries that each open another screen. On resume, the user info and balances
 * cached in SPSConstance are drawn at once, and then MineViewModel is asked to reload both. Each
 * reload that succeeds redraws the page through fillData, pairing the new half with the other
 * cached half, so the two requests can finish in either order. An unread-message dot follows a
 * separate tips request.
 */
package com.alderio.game.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentMainMineBinding
import com.alderio.game.entity.UserInfo
import com.alderio.game.entity.UserMine
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.utils.httpSign1
import com.alderio.game.utils.getHttpTime
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.owner.OwnerViewBindingFragment

class MainMineFragment :
    OwnerViewBindingFragment<FragmentMainMineBinding>() {
    companion object {

        fun newInstance(): MainMineFragment {
            return MainMineFragment()
        }
    }

    /**
     * Built on first use and scoped to this fragment; the AndroidViewModelFactory is given the
     * application object so MineViewModel can be created with it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MineViewModel::class.java]
    }

    override fun getInflate(): (
        (
        @ParameterName(name = "p1") LayoutInflater,
        @ParameterName(name = "p2") ViewGroup?,
        @ParameterName(name = "p3") Boolean
    ) -> FragmentMainMineBinding) {
        // The binding's generated inflate method already matches the (inflater, parent,
        // attachToParent) function type the base class asks for.
        return FragmentMainMineBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // The custom title bar is handed to the status bar and tinted white before the base
        // implementation runs.
        statusBar.setAddView(mViewBinding.includeMainMineBar.root)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    /**
     * Only click handlers are wired here; nothing is drawn, so the page content comes entirely
     * from fillData.
     */
    override fun initView() {
        //系统消息
        mViewBinding.includeMainMineBar.ivMainMineMessage.setOnClickAntiShakeListener {
            toMineMessageActivity()
        }

        //设置
        mViewBinding.includeMainMineBar.ivMainMineSetting.setOnClickAntiShakeListener {
            toMineSettingActivity()
        }

        //资料
        mViewBinding.includeMainMine1.ivMainMineUserHeader.setOnClickAntiShakeListener {
            toMineUserActivity()
        }
        mViewBinding.includeMainMine1.llMainMineUserInfo.setOnClickAntiShakeListener {
            toMineUserActivity()
        }

        //签到
        mViewBinding.includeMainMine1.tvMainMineSign.setOnClickAntiShakeListener {
            // Sign-in and contact do not open screens of their own; they call toMainActivity with
            // 2 and 3 respectively.
            toMainActivity(2)
        }

        //点券商城
        mViewBinding.includeMainMine2.ivMainMineMall.setOnClickAntiShakeListener {
            toMoneyMallListActivity()
        }
        mViewBinding.includeMainMine2.tvMainMineCurrency.setOnClickAntiShakeListener {
            toMinePlatformActivity()
        }

        //会员
        mViewBinding.includeMainMine3.clMainMineMember1.setOnClickAntiShakeListener {
            // Both member cards open the same screen, told apart only by the argument 1 or 2.
            toMineMemberActivity(1)
        }
        mViewBinding.includeMainMine3.clMainMineMember2.setOnClickAntiShakeListener {
            toMineMemberActivity(2)
        }

        //玩家服务
        mViewBinding.includeMainMine4.tvMainMineRebate.setOnClickAntiShakeListener {
            // The address is built only inside checkLogin's block, from the cached user id, a time
            // from getHttpTime and a httpSign1 signature over that same user id.
            checkLogin {
                val user_id: String = SPSConstance.userInfo?.user_id ?: ""
                val url =
                    "http://www.gamesite.example/?ct=app&ac=shenqing&uid=" + user_id + "&t=" + getHttpTime() + "&sign=" + httpSign1(
                        user_id
                    )
                // The page title and the address go to the rich-text screen together with the flag
                // true.
                toMineRichTextActivityUrl("返利中心",url,true)
            }
        }
        mViewBinding.includeMainMine4.tvMainMineCoupon.setOnClickAntiShakeListener {
            toMineCouponActivity()
        }
        mViewBinding.includeMainMine4.tvMainMineGiving.setOnClickAntiShakeListener {
            toMineGiftActivity()
        }
        mViewBinding.includeMainMine4.tvMainMineFootprint.setOnClickAntiShakeListener {
            toMineFootprintActivity()
        }
        mViewBinding.includeMainMine4.tvMainMineIntegral.setOnClickAntiShakeListener {
        }
        mViewBinding.includeMainMine4.tvMainMineService.setOnClickAntiShakeListener {
            toHomeServiceActivity()
        }
        mViewBinding.includeMainMine4.tvMainMineTransfer.setOnClickAntiShakeListener {
            toMineTransferActivity()
        }
        mViewBinding.includeMainMine4.tvMainMineRecycle.setOnClickAntiShakeListener {
            toHomeBargainActivity()
        }

        //我的其他
        mViewBinding.includeMainMine5.tvMainMineBill.setOnClickAntiShakeListener {
            toMineRecordBillActivity()
        }
        mViewBinding.includeMainMine5.tvMainMineCollect.setOnClickAntiShakeListener {
            toMineCollectActivity()
        }
        mViewBinding.includeMainMine5.tvMainMineFeedback.setOnClickAntiShakeListener {
            toMineFeedbackActivity()
        }
        mViewBinding.includeMainMine5.tvMainMineContact.setOnClickAntiShakeListener {
            toMainActivity(3)
        }
        mViewBinding.includeMainMine5.tvMainMineInvite.setOnClickAntiShakeListener {
            toMineInviteActivity()
        }
    }

    override fun initData() {
        // The tips are requested once here, while user info and balances reload on every resume.
        mViewModel.userAppTips()
    }

    override fun onResume() {
        super.onResume()
        //初始化
        fillData(SPSConstance.userInfo, SPSConstance.userMine)
        mViewModel.userInfo()
        mViewModel.userMine()
    }

    override fun initViewMode() {
        // Loading and failed states, as well as replies with no data, are skipped, so the page
        // keeps whatever it last showed instead of being cleared.
        mViewModel.userInfoLiveData.observe(this.viewLifecycleOwner, {
            if (it.status != Status.SUCCESS) return@observe
            val bean = it.data?.data ?: return@observe

            // Fresh info is paired with the cached balances. Whatever userInfo holds, fillData
            // shows 未登录 as the name while SPSConstance.uid is null or empty, and it hides the
            // phone line in that case too.
            fillData(bean, SPSConstance.userMine)
        })
        mViewModel.userMineLiveData.observe(this.viewLifecycleOwner, {
            if (it.status != Status.SUCCESS) return@observe
            val bean = it.data?.data ?: return@observe

            // Fresh balances are paired with the cached info; a null coin or points value is shown
            // as 0.00, and the name is pet_name unless that is empty, in which case user_name is
            // used.
            fillData(SPSConstance.userInfo, bean)
        })
        // This LiveData is read from BaseViewModel itself rather than from mViewModel; a msg_rs of
        // 1 shows the unread dot, and any other value hides it.
        BaseViewModel.userAppTipsLiveData.observe(this, {
            if (it.status != Status.SUCCESS) return@observe
            val bean = it.data?.data ?: return@observe

            //系统消息
            mViewBinding.includeMainMineBar.viewMainMineMessageRead.visibility =
                if (bean.msg_rs == 1) View.VISIBLE else View.GONE
        })
    }

    /**
     * 填充数据
     */
    private fun fillData(userInfo: UserInfo?, userMine: UserMine?) {
        //头像
        mViewBinding.includeMainMine1.ivMainMineUserHeader.loadCircleImage(userInfo?.face?.ifEmpty { null } ?: R.mipmap.ic_test_1)
        //电话号码
        mViewBinding.includeMainMine1.tvMainMineUserPhone.visibility =
            if (SPSConstance.uid.isNullOrEmpty()) View.GONE else View.VISIBLE
        //昵称
        mViewBinding.includeMainMine1.tvMainMineUserNickname.text =
            if (SPSConstance.uid.isNullOrEmpty()) "未登录"
            else if (userInfo?.pet_name.isNullOrEmpty()) userInfo?.user_name
            else userInfo?.pet_name
        //电话号码(账号)
        mViewBinding.includeMainMine1.tvMainMineUserPhone.text =
            if (userInfo?.mobile.isNullOrEmpty()) "未绑定" else userInfo?.mobile
        //平台币
        mViewBinding.includeMainMine2.tvMainMineNumPlatform.text = userMine?.coin ?: "0.00"
        //积分
        mViewBinding.includeMainMine2.tvMainMineNumIntegral.text = userMine?.points ?: "0.00"
    }
}
