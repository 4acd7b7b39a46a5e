package com.welroro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
