package com.prideren.o2o.merchant;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public final class BuildConfig {
  public static IncrementalChange $change;

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.prideren.o2o.merchant";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "1.1.2";

  public BuildConfig() {
    init$0();
  }

  BuildConfig(Object[] args, InstantReloadException reloadException) {
    init$1(args, reloadException);
  }

  // Dispatches a call to one of Object's methods, selected by the hash of its method key.
  public static Object access$super(BuildConfig config, String methodKey, Object... args) {
    try {
      Object result;
      switch (methodKey.hashCode()) {
        case -2128160755:
          result = config.super$toString();
          break;
        case -1600833221:
          config.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          config.super$finalize();
          result = null;
          break;
        case -1166127280:
          config.super$notify();
          result = null;
          break;
        case -1021472056:
          config.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          config.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = config.super$getClass();
          break;
        case 244142972:
          config.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = config.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = config.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()), "com/tsingtao/o2o/merchant/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      args[0] = args;
      init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/BuildConfig;)V", this);
    }
  }

  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String methodKey = (String) args[0];
      switch (methodKey.hashCode()) {
        case -1968665286:
          break;
        case 409394485:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodKey, Integer.valueOf(methodKey.hashCode()), "com/tsingtao/o2o/merchant/BuildConfig"));
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
