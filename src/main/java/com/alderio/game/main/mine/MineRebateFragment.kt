/*
 * Fragment for one rebate tab that inflates the shared refresh layout. Its tab position is stored
 * in its arguments under KEY_COLLECT_ACTION by newInstance.
 */
package com.alderio.game.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.module.lemlin.owner.OwnerViewBindingFragment

class MineRebateFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {

        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        /**
         * Storing the action in arguments rather than a field lets it survive the fragment being
         * recreated, so always create instances through this method.
         */
        fun newInstance(action: Int): MineRebateFragment {
            return MineRebateFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_COLLECT_ACTION, action)
                arguments = bundle
            }
        }

    }

    override fun getInflate(): (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> IncludeAppRefreshBinding = IncludeAppRefreshBinding::inflate

}
