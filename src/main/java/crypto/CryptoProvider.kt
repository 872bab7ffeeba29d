package crypto

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher of the encrypted forms: AES/GCM with a random 12-byte IV written before the cipher
 * text, all in URL-safe Base64 without padding, so that the result stands in a form as it is. The key
 * is the Base64 text of the setting (system property) `box.crypto.key`.
 */
class CryptoProvider {

    /**
     * The setting is read at construction, and an unset one throws then. A key that is not 16, 24
     * or 32 bytes fails at the first init.
     */
    private val key = SecretKeySpec(
        Base64.decode(System.getProperty(KEY_SETTING) ?: throw IllegalStateException("$KEY_SETTING is not set"), Base64.DEFAULT),
        "AES"
    )

    fun encrypt(plain: String): String {
        // A new random IV for every message, as GCM requires a distinct IV under one key.
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv)) }
        // The output is 12 IV bytes, the cipher text, then the 16-byte tag: a 5-byte text gives 33
        // bytes, or 44 characters.
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), FLAGS)
    }

    /** The plain text of [encrypt]'s output; an empty text (no body) stays empty. */
    fun decrypt(cipherText: String): String {
        if (cipherText.isEmpty()) return cipherText
        // The input must be URL-safe and unpadded, like encrypt's output.
        val bytes = Base64.decode(cipherText, FLAGS)
        // The IV comes from the first 12 bytes; input under 28 bytes cannot hold both IV and tag,
        // and it throws.
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE)) }
        // doFinal checks the tag, so altered text or a wrong key throws instead of returning text.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    companion object {
        const val KEY_SETTING = "box.crypto.key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
        /**
         * NO_WRAP keeps the result on one line.
         */
        private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        private val random = SecureRandom()
    }
}
