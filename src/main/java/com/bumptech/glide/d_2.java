package com.bumptech.glide;

import android.net.ParseException;
import android.os.Build;

import com.daldafen.quality.modlue_net.mvvm.ErrorInfo;
import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/** The app's ROM check and request-error mapping, under the names the code calls them by. */
public final class d_2 {

    /** Whether the device runs Meizu's Flyme. */
    public static boolean o() {
        // Matches the manufacturer only, ignoring case; any Meizu device counts, whatever system
        // it runs.
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Turns any failure of a request into the error its handlers receive. */
    public static ResponseThrowable w(Throwable e) {
        // Errors that are already mapped pass through unchanged and keep their code.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(ErrorInfo.HTTP_ERROR, e, false);
        }
        // This is android.net.ParseException, not java.text's, which falls to UNKNOWN.
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(ErrorInfo.PARSE_ERROR, e, false);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(ErrorInfo.TIMEOUT_ERROR, e, false);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(ErrorInfo.NETWORK_ERROR, e, false);
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(ErrorInfo.SSL_ERROR, e, false);
        }
        // Anything unmatched, including other IOExceptions, maps to UNKNOWN; the cause is kept.
        return new ResponseThrowable(ErrorInfo.UNKNOWN, e, false);
    }
}
