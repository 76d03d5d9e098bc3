/*
 * Shows the starting state of a search: past search records and hot labels as wrapping chips, plus
 * a horizontal row of suggested games. All three lists are fed by a SearchViewModel taken from the
 * hosting activity, and tapping a chip writes its text back into that view model's
 * keywordLiveData. initView wires layouts and clicks, initViewMode subscribes to the LiveData
 * values, and both onHiddenChanged and the clear button call searchRecord again.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPStaticUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentSearchRecordBinding
import com.alderio.game.jetpack.vm.SearchViewModel
import com.alderio.game.main.home.adapter.HomeSearchGuessAdapter
import com.alderio.game.main.home.adapter.HomeSearchLabelAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class SearchRecordFragment : OwnerViewBindingFragment<FragmentSearchRecordBinding>() {

    companion object {
        fun newInstance(): SearchRecordFragment {
            return SearchRecordFragment()
        }
    }

    private val mHomeSearchRecordAdapter: HomeSearchLabelAdapter = HomeSearchLabelAdapter()

    private val mHomeSearchHotAdapter: HomeSearchLabelAdapter = HomeSearchLabelAdapter()

    private val mHomeSearchGuessAdapter: HomeSearchGuessAdapter = HomeSearchGuessAdapter()

    // Shared with the hosting activity
    private val mViewModel: SearchViewModel by lazy {
        // requireActivity throws before the fragment is attached, so the first access to
        // mViewModel must come after attachment; lazy defers the lookup until that access.
        requireActivity().let {
            ViewModelProvider(it, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
                SearchViewModel::class.java
            )
        }
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchRecordBinding {
        return FragmentSearchRecordBinding::inflate
    }

    override fun initView() {
        with(mViewBinding.rvSearchRecordRecordBody) {
            // Row direction with wrapping lets each label take its own width and flow onto a new
            // line when a row fills up.
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            // The click reads the adapter's current data at the tapped position, so after a
            // refresh it posts the new text at that position.
            mHomeSearchRecordAdapter.setOnItemClickListener { _, _, i ->
                mViewModel.keywordLiveData.postValue(mHomeSearchRecordAdapter.data[i])
            }
            adapter = mHomeSearchRecordAdapter
        }
        with(mViewBinding.rvSearchRecordHotBody) {
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            mHomeSearchHotAdapter.setOnItemClickListener { _, _, i ->
                mViewModel.keywordLiveData.postValue(mHomeSearchHotAdapter.data[i])
            }
            adapter = mHomeSearchHotAdapter
        }
        with(mViewBinding.rvSearchRecordGameBody) {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = mHomeSearchGuessAdapter
        }
        with(mViewBinding.ivSearchRecordClear) {
            setOnClickAntiShakeListener {
                // The stored key is removed first, so the following searchRecord call runs after
                // the history is gone.
                SPStaticUtils.remove("BUNDLE_KEY_SEARCH")
                mViewModel.searchRecord()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change back to visible re-requests records; hiding does nothing.
        if (hidden) return
        mViewModel.searchRecord()
    }

    override fun initViewMode() {
        // Null and empty results both hide the whole record section, so no empty header stays on
        // screen; any other list is shown and replaces the chips.
        mViewModel.searchRecordLiveData.observe(viewLifecycleOwner) {
            if (null == it || it.isEmpty()) {
                mViewBinding.clSearchRecordBody.visibility = View.GONE
            } else {
                mViewBinding.clSearchRecordBody.visibility = View.VISIBLE
                mHomeSearchRecordAdapter.setNewInstance(it)
            }
        }
        // Any status other than SUCCESS, or a success with no nested data, leaves the hot chips as
        // they were.
        mViewModel.searchHotLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.data?.let { searchHot ->
                        val list: MutableList<String> = mutableListOf()
                        // Only each entry's name is kept, so two hot entries become a list of two
                        // strings for the label adapter.
                        searchHot.forEach { hot ->
                            list.add(hot.name)
                        }
                        mHomeSearchHotAdapter.setNewInstance(list)
                    }
                }
                else -> {
                }
            }
        }
        mViewModel.searchDefaultLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.data?.let { searchDefaults ->
                        mHomeSearchGuessAdapter.setNewInstance(searchDefaults)
                    }
                }
                else -> {
                }
            }
        }
    }
}
