package com.daldafen.module_business_base.router

import android.content.Intent

/*
 * The route factories under the other names their callers use. Each name hands on to the factory
 * that the rest of the app uses for the same page (the caller adds the page's action).
 */

/** The user agreement page (read from Java as `INSTANCE`). */
object AgreementIntentProvider : () -> Intent by BaseRouteIntentFactory

/** The privacy policy page. */
object PrivacyIntentProvider : () -> Intent by ScanRouteIntentFactory

/** The register page. */
object RegisterIntentProvider : () -> Intent by ShareRouteIntentFactory

/** The change-password page. */
object ModifyPwdIntentProvider : () -> Intent by LoginRouteIntentFactory

/** The login page. */
object LoginIntentProvider : () -> Intent by SearchRouteIntentFactory
