/*
 * Empty final class that implements LifecycleObserver but declares no callbacks or state.
 */
package com.daldafen.module_business_base.lifecycle;

import androidx.lifecycle.LifecycleObserver;

public final class LifeHolder implements LifecycleObserver {
}
