/*
 * Wraps a ClickFunction so it can be stored as BaseActivity.permissionCallback before a permission
 * request is launched.
 */
package com.daldafen.quality.box.activity.home;

import androidx.annotation.NonNull;

import function.ClickFunction;

public final class FileBlockHolder {

    public final ClickFunction fileBlockCallback;

    public FileBlockHolder(@NonNull ClickFunction fileBlockCallback) {
        this.fileBlockCallback = fileBlockCallback;
    }
}
