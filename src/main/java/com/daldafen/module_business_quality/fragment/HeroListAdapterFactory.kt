/*
 * Supplies a factory that builds a HeroAdapter for the fragment's host activity, which is cast to
 * AppCompatActivity.
 */
package com.daldafen.module_business_quality.fragment

import androidx.appcompat.app.AppCompatActivity
import quality.home.HeroAdapter

internal val RealHeroListFragment.HeroListAdapterFactory: () -> HeroAdapter?
    get() {
        return { HeroAdapter(activity as AppCompatActivity) }
    }
