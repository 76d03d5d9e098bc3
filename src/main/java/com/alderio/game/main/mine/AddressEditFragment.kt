/*
 * Edits one user address in a form, or starts a new one when none is passed. The address object
 * from the arguments fills the three text fields and the default checkbox. Each edit is then
 * written back into that same object, which is the only state the form keeps. A text watcher on
 * each field turns the save button on only while all three fields hold text. On save, the object's
 * fields go to the activity-scoped AddressViewModel through userAddressKeep.
 */
package com.alderio.game.main.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAddressEditBinding
import com.alderio.game.entity.UserAddress
import com.alderio.game.jetpack.vm.AddressViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.owner.OwnerViewBindingFragment

class AddressEditFragment : OwnerViewBindingFragment<FragmentAddressEditBinding>() {

    companion object {

        /**
         * A null address is stored as a null extra, and mUserAddress then falls back to an empty
         * UserAddress, so the form opens blank.
         */
        fun newInstance(userAddress: UserAddress? = null): AddressEditFragment {
            val bundle = Bundle()
            bundle.putSerializable("KEY_ADDRESS_INFO", userAddress)
            val fragment = AddressEditFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily because arguments are only usable once the fragment exists. The `as?` cast turns
     * a missing or foreign extra into a fresh UserAddress instead of a crash. The watchers mutate
     * this one instance and the save handler reads it.
     */
    private val mUserAddress by lazy {
        val serializable = arguments?.getSerializable("KEY_ADDRESS_INFO")
        val userAddress = serializable as? UserAddress
        userAddress ?: UserAddress()
    }

    /**
     * Taken from the activity's store, so it is the same AddressViewModel instance that
     * AddressListFragment uses in that activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(AddressViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressEditBinding {
        return FragmentAddressEditBinding::inflate
    }

    override fun initView() {

        // 回显地址信息
        mUserAddress.consignee?.run {
            // The fields are filled before any watcher is added, so these assignments don't fire
            // afterTextChanged or rewrite mUserAddress.
            mViewBinding.etAddressName.text =
                Editable.Factory.getInstance().newEditable(this)
        }
        mUserAddress.mobile?.run {
            mViewBinding.etAddressPhone.text =
                Editable.Factory.getInstance().newEditable(this)
        }
        mUserAddress.uaddress?.run {
            mViewBinding.etAddressDetails.text =
                Editable.Factory.getInstance().newEditable(this)
        }
        // Only the exact string "1" checks the box; null, "0" or any other value leaves it
        // unchecked.
        mViewBinding.cbAddressIsDefault.isChecked = mUserAddress.moren == "1"
        // The watchers haven't run yet, so the first state comes from the object itself. For
        // example, a new UserAddress has all three fields null, so saving starts disabled.
        mViewBinding.tvAddressKeep.isEnabled = !mUserAddress.consignee.isNullOrEmpty()
                && !mUserAddress.mobile.isNullOrEmpty()
                && !mUserAddress.uaddress.isNullOrEmpty()

        // 输入框监听
        mViewBinding.etAddressName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Combines this field's new text with the other two views' current text, so
                // clearing any one field disables saving.
                mViewBinding.tvAddressKeep.isEnabled = !s.isNullOrEmpty()
                        && !mViewBinding.etAddressPhone.text.isNullOrEmpty()
                        && !mViewBinding.etAddressDetails.text.isNullOrEmpty()
                // A cleared field stores "" here, not null, so the null guards in the save handler
                // only catch fields that were never set.
                mUserAddress.consignee = s?.toString()
            }
        })
        mViewBinding.etAddressPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the name field, with this field's text taken from s.
                mViewBinding.tvAddressKeep.isEnabled = !s.isNullOrEmpty()
                        && !mViewBinding.etAddressName.text.isNullOrEmpty()
                        && !mViewBinding.etAddressDetails.text.isNullOrEmpty()
                mUserAddress.mobile = s?.toString()
            }
        })
        mViewBinding.etAddressDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule again, so all three watchers agree on when saving is allowed.
                mViewBinding.tvAddressKeep.isEnabled = !s.isNullOrEmpty()
                        && !mViewBinding.etAddressName.text.isNullOrEmpty()
                        && !mViewBinding.etAddressPhone.text.isNullOrEmpty()
                mUserAddress.uaddress = s?.toString()
            }
        })

        // 监听选择状态
        mViewBinding.cbAddressIsDefault.setOnCheckedChangeListener { _, isChecked ->
            mUserAddress.moren = if (isChecked) "1" else "0"
        }

        // 保存
        mViewBinding.tvAddressKeep.setOnClickAntiShakeListener {
            // The id is passed through unchanged from whatever the object holds, for a new address
            // as well as an existing one.
            val id = mUserAddress.id
            // A field that is still null ends the click silently, with no call to the view model.
            val consignee = mUserAddress.consignee ?: return@setOnClickAntiShakeListener
            val mobile = mUserAddress.mobile ?: return@setOnClickAntiShakeListener
            val uaddress = mUserAddress.uaddress ?: return@setOnClickAntiShakeListener
            // Passed as held. If the checkbox was never toggled, this is still the value that came
            // in with the argument.
            val moren = mUserAddress.moren
            // "1" 设置默认地址，"0" 不设置默认
            mViewModel.userAddressKeep(id, consignee, mobile, uaddress, moren)
        }

    }

}
