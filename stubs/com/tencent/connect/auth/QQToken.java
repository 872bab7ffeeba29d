package com.tencent.connect.auth;

/** Stand-in for the QQ open SDK's app token (not served here): the app only hands it from Tencent to QQShare. */
public class QQToken {
}
