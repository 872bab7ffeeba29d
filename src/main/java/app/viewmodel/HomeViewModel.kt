package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.quality.box.mvvm.response.HomeTabBean

/** The home screen's bottom tabs and their pages, two lists in the same order. */
class HomeViewModel : ViewModel() {

    @JvmField
    val tabsLiveData: Lazy<d0_2<List<HomeTabBean>>> = lazy { d0_2<List<HomeTabBean>>() }

    @JvmField
    val fragmentsLiveData: Lazy<d0_2<List<BaseFragment>>> = lazy { d0_2<List<BaseFragment>>() }

    /** [fragmentsLiveData], under the name the page switcher reads it by. */
    val fragmentList: Lazy<d0_2<List<BaseFragment>>>
        get() = fragmentsLiveData
}
