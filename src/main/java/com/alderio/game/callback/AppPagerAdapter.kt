/*
 * Feeds a ViewPager with fragments from the subclass's fragment(position), one page per title, so
 * the page count and valid positions follow titles; only the shown page's fragment is resumed.
 */
package com.alderio.game.callback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 的 Fragment 适配器，页标题取自 titles
 */
abstract class AppPagerAdapter(fm: FragmentManager, private val titles: Array<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun fragment(position: Int): Fragment

    override fun getItem(position: Int): Fragment = fragment(position)

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
