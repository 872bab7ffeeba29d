package com.daldafen.module_business_quality.fragment;

/**
 * TEMPORARY, login area: stands in for the quality area's RealHeroListFragment (not written yet) with only
 * what the login area's FragmentEventObserver reads. Delete this file when the quality area writes the real one.
 */
public abstract class RealHeroListFragment extends RealSightBeadFragment {
}
