/*
 * Rebuilds the face-code tabs and pager from a list of groups, where each group's first item
 * supplies the tab title. The tabs are cleared, the pager adapter is replaced, a TabLayoutMediator
 * links tabs to pages, and the indicator is moved to the current page.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo

internal val RealFaceCodeFragment.FaceCodeTabsBinder: (List<List<FaceCodeInfo>>?) -> Unit
    get() {
        return { list ->
            var modelTypeTitle: String? = null

            binding.tabLayout.removeAllTabs()
            list?.forEach { it ->

                if (it?.get(0)?.modelTypeTitle != null) {
                    modelTypeTitle = it?.get(0)?.modelTypeTitle
                    if (modelTypeTitle != null && modelTypeTitle?.isNotEmpty() == true) {
                        binding.tabLayout.newTab().apply {
                            setText(it?.get(0)?.modelTypeTitle)
                            // Only the first tab added is selected, because tabCount is zero only
                            // for that tab.
                            binding.tabLayout.addTab(this, binding.tabLayout.tabCount == 0)
                        }
                    }
                }
            }
            val adapter = FaceCodePagerAdapter(this, list)
            binding.viewpagerFaceCode.adapter = adapter
            val tabLayout = binding.tabLayout
            val viewPager = binding.viewpagerFaceCode
            // Each page's title comes from its group's first item, looked up by page position.
            val mediator = com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(list?.get(position)?.get(0)?.modelTypeTitle)
            }
            // Attach the mediator: keeps tabs and pages in sync
            // The adapter must be set before this step; it is, just above.
            mediator.attach()
            // Moves the indicator to the pager's current page and updates the selected tab to
            // match.
            tabLayout.setScrollPosition(
                viewPager.currentItem, 0f, true, true
            )
        }
    }
