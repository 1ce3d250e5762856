package com.dratevik.madmathminute;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
