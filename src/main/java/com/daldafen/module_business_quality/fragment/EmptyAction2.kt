/*
 * A shared no-op callback for callers that need an action which does nothing.
 */
package com.daldafen.module_business_quality.fragment

internal val EmptyAction2: () -> Unit = {}
