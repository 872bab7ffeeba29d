package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo

/**
 * Each call returns a fresh binder; tabs are rebuilt from the first item's modelTypeTitle of each
 * group.
 */
internal val RealFaceCodeFragment.FaceCodeTabsBinder: (List<List<FaceCodeInfo>>?) -> Unit
    get() {
        return { list ->
            var modelTypeCodeCodeType: String? = null

            // Existing tabs are cleared first so repeated calls do not stack duplicate tabs.
            binding.tabLayout.j()
            list?.forEach { it ->

                if (it?.get(0)?.modelTypeTitle != null) {
                    modelTypeCodeCodeType = it?.get(0)?.modelTypeTitle
                    if (modelTypeCodeCodeType != null && modelTypeCodeCodeType?.isNotEmpty() == true) {
                        binding.tabLayout.i().apply {
                            a(it?.get(0)?.modelTypeTitle)
                            // Only the first tab added is selected, because the tab list is empty
                            // just then.
                            binding.tabLayout.b(this, binding.tabLayout.b.isEmpty())
                        }
                    }
                }
            }
            val adapter = FaceCodePagerAdapter(this, list)
            binding.viewpagerFaceCode.adapter = adapter
            val tabLayout = binding.tabLayout
            val viewPager = binding.viewpagerFaceCode
            // The mediator titles each page from the same group's first title, so page order must
            // match list order.
            val mediator = o5.j_2(tabLayout, viewPager) { tab, position ->
                tab.a(list?.get(position)?.get(0)?.modelTypeTitle)
            }
            // Attach the mediator: keeps tabs and pages in sync
            if (mediator.e) {
                throw IllegalStateException("TabLayoutMediator is already attached")
            }
            // The adapter must be set before this step; line 124 ensures that.
            mediator.d = viewPager.adapter
            if (mediator.d == null) {
                throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
            }
            mediator.e = true
            viewPager.registerOnPageChangeCallback(o5.h_2(tabLayout))
            tabLayout.a(o5.i_2(viewPager, true))
            mediator.d.registerAdapterDataObserver(o5.g_2(mediator, 0))
            mediator.a()
            // Moves the indicator to the current page without animation delay.
            tabLayout.l(
                viewPager.currentItem, 0f, true, true, true
            )
        }
    }
