package com.telrebex.lovecalculator;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
