package app.compat;

import platform.RuntimeVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessOverride {
  public static final AccessOverride instance;

  // Runtimes below major version 9 get the legacy implementation.
  static {
    // Chosen once during class initialization and shared by every caller.
    instance = RuntimeVersion.major < 9 ? new LegacyAccessOverride() : new ModernAccessOverride();
  }

  public abstract void makeAccessible(AccessibleObject object);
}
