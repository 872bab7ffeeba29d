package com.daldafen.module_business_quality.fragment;

import com.daldafen.module_business_base.fragment.BaseFragment;

/**
 * TEMPORARY, login area: stands in for the quality area's QualityProfileFragment (not joined yet) with only
 * what the login area's FragmentEventObserver reads, so the two can join in either order. Delete this file
 * when the quality area joins the real one.
 */
public abstract class QualityProfileFragment extends BaseFragment {

    public interface ProfileModel {
        void loadProfile(String user);
    }

    public abstract ProfileModel getViewModel();
}
