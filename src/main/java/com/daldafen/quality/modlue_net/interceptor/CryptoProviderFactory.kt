package com.daldafen.quality.modlue_net.interceptor

import crypto.CryptoProvider

/**
 * Passed to lazy so that each lazy holder builds its own CryptoProvider.
 */
object CryptoProviderFactory : () -> CryptoProvider {
    override fun invoke(): CryptoProvider = CryptoProvider()
}
