package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the stand-in for the app's server (StubServer).
 * The net area's calls: file downloads (GET /files/name, from {@link ServerState#files}) and every
 * call in its encrypted form (POST /secure/name: the form's names and values, deviceId aside, and the
 * reply in AES/GCM with the key of the setting "box.crypto.key", which the server makes when none is set).
 */
final class NetRoutes {

    static final String KEY_SETTING = "box.crypto.key";

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer server) {
        if (System.getProperty(KEY_SETTING) == null) {
            byte[] key = new byte[16];
            RANDOM.nextBytes(key);
            System.setProperty(KEY_SETTING, Base64.getEncoder().encodeToString(key));
        }
        server.handle("/files/", exchange -> {
            byte[] file = server.state.files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
            int status = !"GET".equals(exchange.getRequestMethod()) ? 405 : file == null ? 404 : 200;
            StubServer.send(exchange, status, status == 200 ? file : new byte[0]);
        });
        server.handle("/secure/", exchange -> {
            String reply;
            try {
                Map<String, String> form = new LinkedHashMap<>();
                for (Map.Entry<String, String> field : StubServer.parseForm(exchange).entrySet()) {
                    boolean plain = field.getKey().equals("deviceId");
                    form.put(plain ? field.getKey() : decrypt(field.getKey()), plain ? field.getValue() : decrypt(field.getValue()));
                }
                reply = server.answer(exchange.getRequestURI().getPath().substring("/secure/".length()), form);
                reply = reply == null ? null : encrypt(reply);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                StubServer.send(exchange, 400, new byte[0]);
                return;
            }
            StubServer.send(exchange, reply == null ? 404 : 200, reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] key = Base64.getDecoder().decode(System.getProperty(KEY_SETTING));
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /** The app encrypts each field as it stands in the form (URL-encoded), so its plain text is decoded once more. */
    private static String decrypt(String text) throws GeneralSecurityException {
        byte[] all = Base64.getUrlDecoder().decode(text);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(all, 12)).doFinal(all, 12, all.length - 12);
        return URLDecoder.decode(new String(plain, StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    private static String encrypt(String text) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(iv, 12 + sealed.length);
        System.arraycopy(sealed, 0, all, 12, sealed.length);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(all);
    }
}
