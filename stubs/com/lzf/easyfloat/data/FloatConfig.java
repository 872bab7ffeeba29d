package com.lzf.easyfloat.data;

import binder.ViewBinder;
import floatmode.FloatShowMode;
import floatmode.FloatSideMode;

/** Stand-in for EasyFloat's window settings (EasyFloat is not served): the fields the app sets. */
public final class FloatConfig {

    public String floatTag;
    public Integer layoutId;
    public ViewBinder invokeView;
    public FloatShowMode showPattern = FloatShowMode.ALL_TIME;
    public FloatSideMode sidePattern = FloatSideMode.DEFAULT;
    public boolean dragEnable = true;
}
