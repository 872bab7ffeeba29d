package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.quality.box.mvvm.response.HomeTabBean

/** The home screen's bottom tabs and their pages, two lists in the same order. */
class HomeViewModel : ViewModel() {

    /**
     * Lazy: the LiveData is created on the first .value read, so callers go through .value.
     */
    @JvmField
    val tabsLiveData: Lazy<MutableLiveData<List<HomeTabBean>>> = lazy { MutableLiveData<List<HomeTabBean>>() }

    /**
     * Kept index-aligned with tabsLiveData, so tab i shows page i.
     */
    @JvmField
    val fragmentsLiveData: Lazy<MutableLiveData<List<BaseFragment>>> = lazy { MutableLiveData<List<BaseFragment>>() }

    /** [fragmentsLiveData], under the name the page switcher reads it by. */
    val fragmentList: Lazy<MutableLiveData<List<BaseFragment>>>
        get() = fragmentsLiveData
}
