/*
 * A screen that lists heroes from QualityViewModel. initView makes the back image close the
 * hosting activity and gives the RecyclerView a lazily built HeroAdapter. initData shows the
 * loading dialog if there is one. It then observes the view model's hero LiveData through
 * FragmentEventObserver with action 2 and starts the load.
 */
package com.daldafen.module_business_quality.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dialog.ContextHolder
import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_login.fragment.FragmentEventObserver
import com.daldafen.module_business_quality.mvvm.viewmodel.QualityViewModel
import quality.home.HeroAdapter

/**
 * The hero power list ("国标战力"): loads the heroes behind a loading dialog and lists them with
 * a "获取战力" button each, which opens the hero's zone powers.
 */
class RealHeroListFragment : BaseFragment() {

    val binding by lazy(HeroListBinder(this))
    val viewModel: QualityViewModel by lazy { ViewModelProvider(this).get(QualityViewModel::class.java) }
    /**
     * The factory's result is asserted non-null, so a null throws when initView first reads the
     * adapter.
     */
    val adapter: HeroAdapter by lazy { HeroListAdapterFactory()!! }

    override fun handleArguments(arguments: Bundle?) {
    }

    override fun createRootLayout(): ConstraintLayout = binding.root

    override fun initView() {
        binding.imageView.setOnClickListener { activity?.finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        (loadingDialog.value as ContextHolder?)?.show()
        // The owner is the fragment itself, not its view lifecycle, so the observer stays until
        // the fragment is destroyed.
        viewModel.heroLazy.value.observe(this, FragmentEventObserver(this, 2))
        viewModel.loadHeroes()
    }
}
