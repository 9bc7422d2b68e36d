package com.obdeto.goldenminer_jjkg;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
