package com.daldafen.module_business_quality.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppContextHolder
import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.util.AppUtils
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity
import com.daldafen.quality.box.R
import ext.ViewExtensions
import quality.home.QualityHomeAdapter

/**
 * The home tab "画质": the VIP state line, then the list of banners, shortcuts and preset sections
 * that [com.daldafen.module_business_quality.mvvm.viewmodel.QualityHomeViewModel] loads.
 */
class QualityHomeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): QualityHomeFragment = QualityHomeFragment()
    }

    val binding by lazy(HomeBindingFactory(this))
    val viewModel by lazy(HomeViewModelLazy(this))
    val userViewModel by lazy(QualityHomeViewModelProvider(this))
    val adapter: Lazy<QualityHomeAdapter> = lazy(HomeAdapterFactory(this))
    val homeLoadingDialog by lazy(LoadingDialogFactory2(this))

    override fun handleArguments(arguments: Bundle?) {}

    override fun createRootLayout(): ConstraintLayout = binding.root

    override fun initView() {
        binding.ivLogo.setImageResource(AppUtils.getDefaultAvatar())
        ViewExtensions.startFloatAnimation(binding.ivAir, true, 3000L)
        binding.rlvHome.layoutManager = LinearLayoutManager(context)
        binding.rlvHome.adapter = adapter.value
        refreshVipState()
    }

    override fun initData() {
        val listConsumer = HomeListConsumer(this)
        @Suppress("UNCHECKED_CAST")
        viewModel.homeEntries.observe(viewLifecycleOwner) {
            homeLoadingDialog?.dismiss()
            listConsumer(it as List<QualityHomeEntity>?)
        }
        val userHandler = MoneyBoxUserHandler(this)
        userViewModel.getResultLiveData().observe(viewLifecycleOwner) { userHandler(it as MoneyBoxUser?) }
        homeLoadingDialog?.show()
        viewModel.loadHomeEntries()
        if (isLoggedIn()) {
            userViewModel.sendSmsCode(getUserName())
        }
    }

    /** The state line under the logo: signed out, VIP, or not (yet) VIP, from the cached user. */
    fun refreshVipState() {
        val (text, color) = when {
            !isLoggedIn() -> "未登录" to R.color.res_color_C6C6C6
            isVipActive() -> "VIP已激活" to R.color.res_color_71BE71
            else -> "VIP未激活" to R.color.res_color_F86464
        }
        binding.tvActiveState.text = text
        binding.shapeActiveState.shapeDrawableBuilder.setSolidColor(AppContextHolder.getColor(color)).intoBackground()
    }
}
