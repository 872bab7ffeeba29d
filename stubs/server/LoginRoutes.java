package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the app's server (StubServer).
 * The login area's calls: accounts (register, password login, user by phone, reset password, cancel), the
 * image captcha and the SMS code. Captchas are small pictures of a sum; SMS codes are kept and printed, not
 * sent (ServerState.captchaAnswer / smsCode give them to a tester).
 */
final class LoginRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer server) {
        ServerState state = server.state;
        String[] captchaCalls = {"getSmsCode", "getModifySmsCode", "getResetSmsCode"};
        String[] smsCalls = {"modifyPhone", "modifyPhoneForTypeOne", "modifyPhoneForTypeTwo"};
        for (int scene = 0; scene < 3; scene++) {
            int s = scene;
            server.route(captchaCalls[scene], form -> captcha(state, s, form.get("phoneNumber")));
            server.route(smsCalls[scene], form -> sendSms(state, s, form));
        }
        server.route("register", form -> {
            String phone = form.get("phoneNumber");
            if (!checkSms(state, 0, phone, form.get("smsCode"))) {
                return Reply.fail("短信验证码错误");
            }
            if (state.accounts.containsKey(phone)) {
                return Reply.fail("该手机号已注册");
            }
            JsonObject account = new JsonObject();
            account.addProperty("_user", phone);
            account.addProperty("userName", phone);
            account.addProperty("userDistributor", 0);
            account.addProperty("appActivate", 0);
            account.addProperty("distributorID", form.get("distributorID"));
            account.addProperty("vipEndTime", "0");
            account.addProperty("password", form.get("password"));
            state.accounts.put(phone, account);
            Map<String, Object> mapper = new LinkedHashMap<>();
            mapper.put("status", "200");
            mapper.put("result", ServerState.withoutPassword(account));
            return Reply.ok(mapper);
        });
        server.route("loginByPassword", form -> {
            String phone = form.get("phoneNumber");
            JsonObject account = state.accounts.get(phone);
            if (account == null) {
                return Reply.fail("账号不存在，请先注册");
            }
            if (!account.get("password").getAsString().equals(form.get("password"))) {
                return Reply.fail("密码错误");
            }
            // Logging in again reactivates a cancelled (frozen) account.
            state.frozenAccounts.remove(phone);
            return Reply.ok(ServerState.withoutPassword(account));
        });
        server.route("loginByPhone", form -> {
            JsonObject account = state.accounts.get(form.get("phoneNumber"));
            return account == null ? Reply.fail("账号不存在") : Reply.ok(ServerState.withoutPassword(account));
        });
        server.route("resetPassword", form -> {
            String phone = form.get("phoneNumber");
            if (!checkSms(state, 1, phone, form.get("smsCode"))) {
                return Reply.fail("短信验证码错误");
            }
            state.accounts.get(phone).addProperty("password", form.get("newPassword"));
            return Reply.ok(true);
        });
        server.route("smsLogin", form -> {
            String phone = form.get("phoneNumber");
            if (!checkSms(state, 2, phone, form.get("smsCode"))) {
                return Reply.fail("短信验证码错误");
            }
            state.frozenAccounts.add(phone);
            return Reply.ok(true);
        });
    }

    /** A new captcha for the phone: a picture of a sum, whose answer the next SMS call must bring. */
    private static Reply captcha(ServerState state, int scene, String phone) {
        if (scene != 0 && !state.accounts.containsKey(phone)) {
            return Reply.fail("账号不存在");
        }
        int a = 1 + RANDOM.nextInt(9);
        int b = 1 + RANDOM.nextInt(9);
        String token = UUID.randomUUID().toString();
        state.captchas.put(token, new String[] {phone, String.valueOf(a + b)});
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("code", "data:image/png;base64," + Base64.getEncoder().encodeToString(picture(a + "+" + b + "=?")));
        info.put("token", token);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("status", 200);
        response.put("result", info);
        return Reply.ok(response);
    }

    /** Checks the captcha answer (each captcha counts once), then makes, keeps and prints the SMS code. */
    private static Reply sendSms(ServerState state, int scene, Map<String, String> form) {
        String phone = form.get("phoneNumber");
        String[] captcha = state.captchas.remove(String.valueOf(form.get("token")));
        if (captcha == null || !captcha[0].equals(phone)) {
            return Reply.fail("校验码已失效，请重新获取");
        }
        if (!captcha[1].equals(form.get("codeNumber"))) {
            return Reply.fail("校验答案错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        state.smsCodes.put(scene + ":" + phone, code);
        System.out.println("[server] SMS code for " + phone + " (scene " + scene + "): " + code);
        return Reply.ok(true);
    }

    private static boolean checkSms(ServerState state, int scene, String phone, String code) {
        return code != null && code.equals(state.smsCodes.get(scene + ":" + phone))
                && (scene == 0 || state.accounts.containsKey(phone));
    }

    /** A small PNG of the text, dark on light; plain blocks stand for it if the machine has no font. */
    private static byte[] picture(String text) {
        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF0F0E0));
        g.fillRect(0, 0, 120, 40);
        g.setColor(new Color(0x1F2141));
        try {
            g.setFont(g.getFont().deriveFont(22f));
            g.drawString(text, 14, 28);
        } catch (Throwable noFont) {
            for (int i = 0; i < text.length(); i++) {
                g.fillRect(8 + i * 20, 10, 12, 20);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
