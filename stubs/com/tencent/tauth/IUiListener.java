package com.tencent.tauth;

/** Stand-in for the QQ open SDK's result listener (not served here): the app's shares pass none. */
public interface IUiListener {
}
