package com.lannevio.runeraiders;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
