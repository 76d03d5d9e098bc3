/*
 * Shows a customer-service screen with two contact images, a banner and five collapsible groups of
 * problem titles. initData asks the view model for the user's service info, and the initViewMode
 * observer swaps the banner for the server image once a successful reply arrives. Click handlers
 * read the latest userServiceLiveData value at tap time and fall back to bundled mipmaps when a
 * field is missing. Both contact images open one shared popup, whose callback requests storage
 * permissions with code 1 or 2. handlePermissionResult then saves the popup's bitmap, or the
 * bundled fallback for that code, to the gallery.
 */
package com.alderio.game.main

import android.Manifest
import android.graphics.BitmapFactory
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentMainServiceBinding
import com.alderio.game.main.popup.ServiceCodePopup
import com.alderio.game.utils.saveImageToGallery
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadRoundImage
import com.module.lemlin.owner.OwnerViewBindingFragment

class MainServiceFragment : OwnerViewBindingFragment<FragmentMainServiceBinding>() {

    companion object {
        fun newInstance() = MainServiceFragment()
    }

    /**
     * Created on the first tap, so requireContext runs only once the fragment is attached. A
     * single instance serves both contact images, and setContent replaces what it shows on each
     * tap.
     */
    private val mServiceCodePopup: ServiceCodePopup by lazy {
        // The popup's callback carries the request code it was opened with (1 or 2), and that code
        // is passed straight into the permission request so handlePermissionResult can tell which
        // bundled image to save while the shown one is loading.
        ServiceCodePopup(requireContext()) { _, requestCode ->
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestDangerousPermissions(permissions, requestCode)
        }
    }
    /**
     * One view model instance is shared by the request in initData, the observer in initViewMode
     * and every click handler, so they all see the same userServiceLiveData.
     */
    private val mViewModel: BaseViewModel by lazy { getViewModel() }

    /**
     * Hands the generated binding's inflate function to the base class as the factory for
     * mViewBinding.
     */
    override fun getInflate(): (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentMainServiceBinding = FragmentMainServiceBinding::inflate

    /**
     * The bar view and white colour are set on statusBar before the base implementation is called
     * with it.
     */
    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMainServiceBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.includeMainService1.llMainServiceWX.setOnClickAntiShakeListener {
            // Typed Any? so the same variable can hold either a String from the server or an Int
            // mipmap id, both of which setContent is given.
            var qyWxImg: Any? = mViewModel.userServiceLiveData.value?.data?.data?.qy_wx_img
            // Null, a non-String value or "" all fall back to the bundled image. For example,
            // qy_wx_img = "" gives R.mipmap.ic_40008 with request code 1.
            if (qyWxImg !is String || qyWxImg.isEmpty()) {
                qyWxImg = R.mipmap.ic_40008
            }
            mServiceCodePopup.setContent(qyWxImg, 1).showPopupWindow()
        }
        // Same fallback rule as the tap above, but it reads gzh_img, uses ic_40007 and passes
        // request code 2.
        mViewBinding.includeMainService1.ivMainServiceWX.setOnClickListener {
            var gzhImg: Any? = mViewModel.userServiceLiveData.value?.data?.data?.gzh_img
            if (gzhImg !is String || gzhImg.isEmpty()) {
                gzhImg = R.mipmap.ic_40007
            }
            mServiceCodePopup.setContent(gzhImg, 2).showPopupWindow()
        }
        mViewBinding.includeMainService1.ivMainServiceImage.apply {
            // The bundled image with 5dp corners, converted to pixels, is shown until the observer
            // loads the server image.
            loadRoundImage(R.mipmap.ic_40009, ConvertUtils.dp2px(5f))
            setOnClickAntiShakeListener {
                // Read at tap time. Before any reply arrives the value is null, so neither branch
                // runs and the tap does nothing.
                val service = mViewModel.userServiceLiveData.value
                val title = service?.data?.data?.name
                val link = service?.data?.data?.url
                val content = service?.data?.data?.content
                // A non-empty url wins even when content is also set. If both are null or empty,
                // nothing opens.
                if (link.isNullOrEmpty().not()) {
                    // 跳转地址
                    toMineRichTextActivityUrl(title, link)
                } else if (content.isNullOrEmpty().not()) {
                    // 跳转富文本
                    toMineRichTextActivityCon(title, content)
                }
            }
        }
        // Each checkbox toggles only its own content view. GONE rather than INVISIBLE, so a
        // collapsed group takes no space.
        mViewBinding.includeMainService2.cbMainServicePlatformProblem.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.includeMainService2.tvMainServicePlatformContent.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        mViewBinding.includeMainService2.cbMainServiceGameProblem.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.includeMainService2.tvMainServiceGameContent.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        mViewBinding.includeMainService2.cbMainServiceTransactionProblem.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.includeMainService2.tvMainServiceTransactionContent.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        mViewBinding.includeMainService2.cbMainServiceCurrencyProblem.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.includeMainService2.tvMainServiceCurrencyContent.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        mViewBinding.includeMainService2.cbMainServiceMemberProblem.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.includeMainService2.tvMainServiceMemberContent.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        // The titles are joined with '\n' between them and none after the last, so four titles
        // make four lines with no blank line at the end.
        mViewBinding.includeMainService2.tvMainServicePlatformContent.apply {
            text = StringBuilder().run {
                append(getString(R.string.problem_details_platform_1_title)).append('\n')
                append(getString(R.string.problem_details_platform_2_title)).append('\n')
                append(getString(R.string.problem_details_platform_3_title)).append('\n')
                append(getString(R.string.problem_details_platform_4_title))
            }
            // Tapping the expanded summary opens the details screen for the matching
            // ProblemDetailsAction. The other groups below follow the same pattern with their own
            // action.
            setOnClickAntiShakeListener {
                toProblemDetailsActivity(ProblemDetailsAction.PLATFORM)
            }
        }
        mViewBinding.includeMainService2.tvMainServiceGameContent.apply {
            text = StringBuilder().run {
                append(getString(R.string.problem_details_game_1_title)).append('\n')
                append(getString(R.string.problem_details_game_2_title)).append('\n')
                append(getString(R.string.problem_details_game_3_title)).append('\n')
                append(getString(R.string.problem_details_game_4_title)).append('\n')
                append(getString(R.string.problem_details_game_5_title)).append('\n')
                append(getString(R.string.problem_details_game_6_title))
            }
            setOnClickAntiShakeListener {
                toProblemDetailsActivity(ProblemDetailsAction.GAME)
            }
        }
        mViewBinding.includeMainService2.tvMainServiceTransactionContent.apply {
            text = StringBuilder().run {
                append(getString(R.string.problem_details_transaction_1_title)).append('\n')
                append(getString(R.string.problem_details_transaction_2_title)).append('\n')
                append(getString(R.string.problem_details_transaction_3_title)).append('\n')
                append(getString(R.string.problem_details_transaction_4_title))
            }
            setOnClickAntiShakeListener {
                toProblemDetailsActivity(ProblemDetailsAction.TRANSACTION)
            }
        }
        // This group joins thirteen titles, currency_1 through currency_13, in order.
        mViewBinding.includeMainService2.tvMainServiceCurrencyContent.apply {
            text = StringBuilder().run {
                append(getString(R.string.problem_details_currency_1_title)).append('\n')
                append(getString(R.string.problem_details_currency_2_title)).append('\n')
                append(getString(R.string.problem_details_currency_3_title)).append('\n')
                append(getString(R.string.problem_details_currency_4_title)).append('\n')
                append(getString(R.string.problem_details_currency_5_title)).append('\n')
                append(getString(R.string.problem_details_currency_6_title)).append('\n')
                append(getString(R.string.problem_details_currency_7_title)).append('\n')
                append(getString(R.string.problem_details_currency_8_title)).append('\n')
                append(getString(R.string.problem_details_currency_9_title)).append('\n')
                append(getString(R.string.problem_details_currency_10_title)).append('\n')
                append(getString(R.string.problem_details_currency_11_title)).append('\n')
                append(getString(R.string.problem_details_currency_12_title)).append('\n')
                append(getString(R.string.problem_details_currency_13_title))
            }
            setOnClickAntiShakeListener {
                toProblemDetailsActivity(ProblemDetailsAction.CURRENCY)
            }
        }
        mViewBinding.includeMainService2.tvMainServiceMemberContent.apply {
            text = StringBuilder().run {
                append(getString(R.string.problem_details_member_1_title)).append('\n')
                append(getString(R.string.problem_details_member_2_title)).append('\n')
                append(getString(R.string.problem_details_member_3_title)).append('\n')
                append(getString(R.string.problem_details_member_4_title)).append('\n')
                append(getString(R.string.problem_details_member_5_title))
            }
            setOnClickAntiShakeListener {
                toProblemDetailsActivity(ProblemDetailsAction.MEMBER)
            }
        }
    }

    /**
     * Only starts the request. Results reach the screen through the userServiceLiveData observer
     * set up in initViewMode.
     */
    override fun initData() {
        mViewModel.userService()
    }

    override fun initViewMode() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Loading and
        // error states, and a success without data, leave the current image untouched.
        mViewModel.userServiceLiveData.observe(viewLifecycleOwner) {
            if (it.status != Status.SUCCESS) return@observe
            val service = it.data?.data ?: return@observe
            mViewBinding.includeMainService1.ivMainServiceImage.apply {
                // A null image from the server keeps the bundled image, drawn with the same 5dp
                // rounding.
                val icon = service.image ?: R.mipmap.ic_40009
                loadRoundImage(icon, ConvertUtils.dp2px(5f))
            }
        }
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        // On denial the user is told to enable storage access in settings, and false is returned
        // without calling the base implementation.
        if (!granted){
            toast("请到应用设置中开启存储权限！")
            return false
        }
        // Saves the image the popup shows. Only while it is still loading does the request code
        // pick a bundled image: 1 saves the WeChat image, any other code the official-account image.
        val bitmap = mServiceCodePopup.image ?: BitmapFactory.decodeResource(
            resources,
            if (requestCode == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007
        )
        // The file name is the integer value of the fallback mipmap id plus ".png". This holds
        // even when the bitmap came from the popup, so code 1 and code 2 each always write under
        // the same name.
        val result = saveImageToGallery(
            requireContext(),
            bitmap,
            "${if (requestCode == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007}.png"
        )
        toast(if (result) "已保存" else "保存失败")
        // After the save, the result of the base implementation is returned rather than the save
        // result, which is reported only through the toast.
        return super.handlePermissionResult(requestCode, granted)
    }
}
