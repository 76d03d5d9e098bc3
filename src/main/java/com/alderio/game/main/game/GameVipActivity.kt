/*
 * Shows a list of GameVip entries parsed from a JSON string intent extra, plus an optional hint
 * text from another extra, and opens a popup with a service image that can be saved to the
 * gallery. initData fills the list and hint, then calls userService on the BaseViewModel so that
 * userServiceLiveData can later supply qy_wx_img. Tapping the title bar's right text reads that
 * value at click time. The popup's callback requests storage permissions with its type as the
 * request code, and handlePermissionResult turns a grant into a gallery save.
 */
package com.alderio.game.main.game

import android.Manifest
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.base.BaseViewModel
import com.alderio.game.databinding.ActivityGameVipBinding
import com.alderio.game.entity.GameVip
import com.alderio.game.main.game.adapter.GameVipAdapter
import com.alderio.game.main.popup.ServiceCodePopup
import com.alderio.game.utils.JsonUtils
import com.alderio.game.utils.saveImageToGallery
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class GameVipActivity : OwnerViewBindingActivity<ActivityGameVipBinding>() {

    /**
     * Created lazily on the first tap; its callback passes the popup's type through as the
     * permission request code, which handlePermissionResult later uses to choose the fallback
     * image and file name.
     */
    private val mServiceCodePopup: ServiceCodePopup by lazy {
        ServiceCodePopup(this) { _, type ->
            requestDangerousPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ), type
            )
        }
    }

    private val mGameVipAdapter: GameVipAdapter = GameVipAdapter()
    /**
     * Obtained through ViewModelProvider with the application factory, so it is scoped to this
     * activity and survives configuration changes.
     */
    private val mViewModel: BaseViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))[BaseViewModel::class.java] }

    override fun getInflate(): (LayoutInflater) -> ActivityGameVipBinding = ActivityGameVipBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flGameVipBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.flGameVipBar.setTitleTextContent(mTitle)
        mViewBinding.rvGameVipBody.adapter = mGameVipAdapter
        mViewBinding.flGameVipBar.setOnClickRightTextView{
            // Read at tap time instead of observed, so if userService has not returned yet this is
            // null and the fallback image is shown.
            val serviceImage = mViewModel.userServiceLiveData.value?.data?.data?.qy_wx_img

            // Falls back to the bundled QR code image when no service image is provided
            val image = if(serviceImage.isNullOrEmpty()){
                R.mipmap.ic_40008
            }else{
                serviceImage
            }

            // Type 1 here becomes request code 1 in handlePermissionResult.
            mServiceCodePopup.setContent(image, 1).showPopupWindow()
        }
    }

    /**
     * Empty string when the intent has no extras or no title key.
     */
    private val mTitle: String
        get() = intent?.run { if (null == extras) null else extras!!.getString("KEY_GAME_DETAILS_TITLE") } ?: ""

    // Empty list when the extra is missing or cannot be parsed
    private val mGameVip: MutableList<GameVip>
        get() {
            return try {
                // Throwing when the extra is absent sends that case into the same catch as a parse
                // failure.
                val str = intent?.run {
                    if (null == extras) null else extras!!.getString("KEY_GAME_DETAILS_VIP")
                } ?: throw Exception()

                JsonUtils.stringToList(str, GameVip::class.java)
            } catch (e: Exception) {
                arrayListOf()
            }
        }

    /**
     * Null when absent, in which case initData leaves the hint view's text unchanged.
     */
    private val mVipStr: String?
        get() = intent?.run {
            if (null == extras) null else extras!!.getString(
                "KEY_GAME_DETAILS_VIP_STR"
            )
        }

    override fun initData() {
        // Each read of mGameVip re-reads and re-parses the extra.
        mGameVipAdapter.setNewInstance(mGameVip)
        mVipStr?.run { mViewBinding.tvGameVipHint.setText(this) }
        mViewModel.userService()
    }

    override fun handlePermissionResult(requestCode: Int, isGranted: Boolean): Boolean {
        if (!isGranted) {
            toast("请到应用设置中开启存储权限！")
            return false
        }

        // Saves the image the popup shows. Only while it is still loading does the request code
        // pick a bundled image: 1 saves ic_40008, any other code ic_40007.
        val bitmap= mServiceCodePopup.image ?: BitmapFactory.decodeResource(resources,if(requestCode==1){R.mipmap.ic_40008}else{R.mipmap.ic_40007})

        // Built from the integer resource id picked by the same request-code test, whether or not
        // the popup's own image is the one saved.
        val fileName ="${if(requestCode==1){R.mipmap.ic_40008}else{R.mipmap.ic_40007}}.png"
        if (saveImageToGallery(this, bitmap,fileName)) {
            toast("已保存")
        }else{
            toast("保存失败")
        }

        // Reached only after a grant; the denied branch above returns false without calling the
        // superclass.
        return super.handlePermissionResult(requestCode, isGranted)
    }
}
