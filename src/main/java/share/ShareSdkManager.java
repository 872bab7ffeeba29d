package share;

import android.content.Context;

import com.daldafen.quality.module_image.intensify.QqConfig;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.tencent.connect.share.QQShare;
import com.tencent.tauth.Tencent;

import java.io.IOException;

import app.util.AppContextHolder;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Several classes merged under one name. Kind 13 (with a Gson and a type's adapter) is the Gson
 * converter's response converter: convert(body) reads the whole reply into the type.
 * Kind 12 is the QQ share manager the poster dialog keeps in {@link #instance}: the QQ SDK's
 * Tencent handle and its QQShare.
 */
public final class ShareSdkManager implements Converter<ResponseBody, Object> {

    /** The QQ share manager, made on the first share to QQ or Qzone. */
    public static ShareSdkManager instance;

    /** The QQ SDK's Tencent handle (kind 12). */
    public Object tencent;

    /** The QQ SDK's QQShare (kind 12). */
    public Object qqShare;

    private final int kind;

    private final Gson gson;

    private final TypeAdapter<Object> adapter;

    public ShareSdkManager(int kind, Gson gson, TypeAdapter<Object> adapter) {
        this.kind = kind;
        this.gson = gson;
        this.adapter = adapter;
    }

    /** Kind 12: the QQ share manager, for the QQ app id the app was started with. */
    public ShareSdkManager(int kind) {
        // gson and adapter stay null in this constructor, so convert must not be called on a
        // kind-12 instance.
        this.kind = kind;
        this.gson = null;
        this.adapter = null;
        Context context = AppContextHolder.getContext();
        // The Tencent handle comes first, because QQShare is built from its token.
        Tencent qq = Tencent.createInstance(QqConfig.qqAppId, context);
        this.tencent = qq;
        this.qqShare = new QQShare(context, qq.getQQToken());
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        try {
            // Going through the Gson object applies its reader settings, such as leniency, to the
            // stream.
            JsonReader reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            // Any content left after the value fails the conversion instead of being ignored.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
