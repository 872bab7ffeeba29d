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
import event.LogoutEvent
import ext.ViewExtensions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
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
    val userViewModel by lazy(HomeUserViewModelProvider(this))
    val adapter: Lazy<QualityHomeAdapter> = lazy(HomeAdapterFactory(this))
    /**
     * Nullable: with no activity at first access the dialog stays null, and show and dismiss are
     * skipped.
     */
    val homeLoadingDialog by lazy(HomeLoadingDialogFactory(this))

    override fun handleArguments(arguments: Bundle?) {}

    override fun createRootLayout(): ConstraintLayout = binding.root

    override fun initView() {
        binding.ivLogo.setImageResource(AppUtils.getDefaultAvatar())
        ViewExtensions.startFloatAnimation(binding.ivAir, true, 3000L)
        binding.rlvHome.layoutManager = LinearLayoutManager(context)
        binding.rlvHome.adapter = adapter.value
        // Drawn from the cached user at once, before any request in initData answers.
        refreshVipState()
    }

    override fun initData() {
        val listConsumer = HomeListConsumer(this)
        @Suppress("UNCHECKED_CAST")
        viewModel.homeEntries.observe(viewLifecycleOwner) {
            // Dismissed on every update, a null list included.
            homeLoadingDialog?.dismiss()
            listConsumer(it as List<QualityHomeEntity>?)
        }
        val userHandler = MoneyBoxUserHandler(this)
        userViewModel.getResultLiveData().observe(viewLifecycleOwner) { userHandler(it as MoneyBoxUser?) }
        homeLoadingDialog?.show()
        viewModel.loadHomeEntries()
        // Signed-out users send no request, and the state line keeps 未登录.
        if (isLoggedIn()) {
            userViewModel.sendSmsCode(getUserName())
        }
        // Unregistered in onDestroy, not onDestroyView, so events still arrive while the view is
        // gone.
        EventBus.getDefault().register(this)
    }

    /**
     * A login or a logout: the line is redrawn from the cached user. No fetch here: the exit dialog posts this
     * before it clears the cache, and a fetch answered after that would cache the user again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutEvent) {
        refreshVipState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with register in initData; without it the bus keeps a reference to the destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /** The state line under the logo: signed out, VIP, or not (yet) VIP, from the cached user. */
    fun refreshVipState() {
        // The signed-out case is checked first, so a cached VIP flag never shows for a signed-out
        // user.
        val (text, color) = when {
            !isLoggedIn() -> "未登录" to R.color.res_color_C6C6C6
            isVipActive() -> "VIP已激活" to R.color.res_color_71BE71
            else -> "VIP未激活" to R.color.res_color_F86464
        }
        binding.tvActiveState.text = text
        // The colour resource is resolved to an int before it becomes the shape's fill.
        binding.shapeActiveState.shapeDrawableBuilder.setSolidColor(AppContextHolder.getColor(color)).intoBackground()
    }
}
