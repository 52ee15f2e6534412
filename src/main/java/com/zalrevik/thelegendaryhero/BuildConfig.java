package com.zalrevik.thelegendaryhero;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
