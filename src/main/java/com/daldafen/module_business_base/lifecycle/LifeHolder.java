package com.daldafen.module_business_base.lifecycle;

import androidx.lifecycle.v_2;

/**
 * Empty marker type; it adds no members to what it implements.
 */
public final class LifeHolder implements v_2 {
}
