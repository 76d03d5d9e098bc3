/*
 * Runs a search screen that keeps two fragments in one container and switches from the record
 * fragment to the game-result fragment once a keyword arrives. The view model's keywordLiveData
 * links the two steps. The submit button posts the typed text to it. Its observer fills the input
 * box, moves the keyword to the front of the stored history and saves that history as JSON in
 * preferences. It then shows the result fragment and starts the search. The record fragment is
 * shown as soon as the view is set up.
 */
package com.alderio.game.main.home

import android.text.Editable
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityHomeSearchBinding
import com.alderio.game.jetpack.vm.SearchViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 首页-搜索
 */
class HomeSearchActivity : OwnerViewBindingActivity<ActivityHomeSearchBinding>() {
  /**
   * Both fragments are created lazily and reused, so the show and hide methods can check isAdded
   * and isHidden on the same instances.
   */
  private val mSearchRecordFragment by lazy { SearchRecordFragment.newInstance() }
  private val mSearchGameFragment by lazy { SearchGameFragment.newInstance() }
  private val mViewModel: SearchViewModel by lazy {
    ViewModelProvider(
      this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
    )[SearchViewModel::class.java]
  }


  override fun getInflate(): ((LayoutInflater) -> ActivityHomeSearchBinding) =
    ActivityHomeSearchBinding::inflate


  override fun initStatusBar(statusBar: OwnerStatusBar) {
    statusBar.setAddView(mViewBinding.llHomeSearchBar)
    statusBar.setBarColor(R.color.white)
    super.initStatusBar(statusBar)
  }


  override fun initView() {
    mViewBinding.ivHomeSearchBack.setOnClickListener { finish() }
    showRecordFragment()
    // Empty text is ignored, but the text is not trimmed, so input made only of spaces is still
    // posted.
    mViewBinding.tvHomeSearchSubmit.setOnClickAntiShakeListener {
      val content = mViewBinding.etHomeSearchContent.text.toString()
      if (content.isEmpty()) return@setOnClickAntiShakeListener
      // postValue hands the keyword to the observer in initViewMode, which does all the work of
      // running a search.
      mViewModel.keywordLiveData.postValue(content)
    }
  }


  override fun initData() {
    mViewModel.searchRecord()
    mViewModel.searchHot()
    mViewModel.searchList()
  }


  override fun initViewMode() {
    mViewModel.keywordLiveData.observe(this) { keyword ->
      val editable: Editable = Editable.Factory.getInstance().newEditable(keyword)
      mViewBinding.etHomeSearchContent.text = editable
      val value = mViewModel.getMSearchRecordList()
      // Removing and then inserting at index 0 keeps each keyword once and moves it to the front:
      // with [a, b, c] and keyword c, the list becomes [c, a, b].
      value.remove(keyword)
      value.add(0, keyword)
      SPStaticUtils.put("BUNDLE_KEY_SEARCH", GsonUtils.toJson(value))
      showGameFragment()
      mViewModel.searchInfo(keyword)
    }
  }


  private fun showRecordFragment() {
    val mFragmentManager = supportFragmentManager
    val mFragmentTransaction = mFragmentManager.beginTransaction()
    // The fragment is added the first time and only shown after that, so one instance is never
    // added twice.
    if (!mSearchRecordFragment.isAdded) {
      mFragmentTransaction.add(R.id.flHomeSearchBody, mSearchRecordFragment)
    } else if (mSearchRecordFragment.isHidden) {
      mFragmentTransaction.show(mSearchRecordFragment)
    }
    if (mSearchGameFragment.isAdded) {
      mFragmentTransaction.hide(mSearchGameFragment)
    }
    mFragmentTransaction.commit()
  }


  private fun showGameFragment() {
    val mFragmentManager = supportFragmentManager
    val mFragmentTransaction = mFragmentManager.beginTransaction()
    if (!mSearchGameFragment.isAdded) {
      mFragmentTransaction.add(R.id.flHomeSearchBody, mSearchGameFragment)
      // The back stack is used only on the first add. A back press then pops that transaction,
      // which removes the result fragment and shows the record fragment again. Later show and hide
      // calls are not on the back stack.
      mFragmentTransaction.addToBackStack(null)
    } else if (mSearchGameFragment.isHidden) {
      mFragmentTransaction.show(mSearchGameFragment)
    }
    if (mSearchRecordFragment.isAdded) {
      mFragmentTransaction.hide(mSearchRecordFragment)
    }
    mFragmentTransaction.commit()
  }


}
