/*
 * Schedulable task that, on each run, builds a Message with what set to 0 and sends it through the
 * object SearchFragmentDaiQiangDan.access$600 returns for the fragment passed to the constructor.
 * The constructor and run first read the static $change field. When it is non-null, run hands the
 * call to that IncrementalChange by a signature string and skips its own body. access$super lets
 * such a dispatcher reach this instance's superclass methods: it picks one by the hash code of a
 * signature string and unboxes the arguments.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

import java.util.TimerTask;

/**
 * Timer task that posts a message with what = 0 to the fragment's handler.
 */
public class SearchFragmentDaiQiangDan$6 extends TimerTask {
  /**
   * Static hook shared by all instances and read once at the start of each method, so one run call
   * either dispatches or sends its own message.
   */
  public static IncrementalChange $change;

  /**
   * Fragment whose access$600 result receives every message; assigned once in the constructor and
   * final afterwards.
   */
  public final SearchFragmentDaiQiangDan fragment;

  public SearchFragmentDaiQiangDan$6(SearchFragmentDaiQiangDan searchFragmentDaiQiangDan) {
    IncrementalChange incrementalChange = $change;
    // Assigned before the dispatch check, so the field is set even when $change also receives the
    // constructor call.
    this.fragment = searchFragmentDaiQiangDan;
    if (incrementalChange != null) {
      incrementalChange
          .access$dispatch(
              "init$body.(Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiQiangDan$6;Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiQiangDan;)V",
              this, searchFragmentDaiQiangDan);
    }
  }

  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("run.()V", this);
    } else {
      // A new Message is built on every run, because a Message already handed to sendMessage must
      // not be sent again.
      Message message = new Message();
      message.what = 0;
      SearchFragmentDaiQiangDan.access$600(this.fragment).sendMessage(message);
    }
  }

  /**
   * Invokes the superclass implementation selected by the given method signature.
   */
  public static Object access$super(SearchFragmentDaiQiangDan$6 instance, String signature,
      Object... args) {
    try {
      Object result;
      // Switches on the int hash of the signature string; a signature with no matching case
      // reaches default and raises InstantReloadException naming the signature, its hash and this
      // class.
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1929064749: {
          long scheduledExecutionTime = instance.super$scheduledExecutionTime();
          // Primitive results are boxed so every branch yields an Object, while void methods yield
          // null.
          result = new Long(scheduledExecutionTime);
          break;
        }
        case -1600833221:
          // Arguments arrive boxed in args; casting to Number and taking longValue or intValue
          // accepts any numeric box type.
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 1887430149: {
          boolean cancel = instance.super$cancel();
          result = new Boolean(cancel);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiQiangDan$6"));
      }
      return result;
    } catch (Throwable throwable) {
      // Any throwable, including checked ones from wait, finalize or clone, leaves unchanged
      // through rethrow$.
      throw rethrow$(throwable);
    }
  }

  /**
   * Rethrows any throwable without having to declare it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure makes the cast to T have no runtime effect, so the original throwable is thrown
    // as is without a throws clause on callers; the RuntimeException return type only lets callers
    // write throw.
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the TimerTask or Object version directly, so access$super reaches the
   * inherited behaviour even where this class overrides the method.
   */
  private String super$toString() {
    return super.toString();
  }

  private long super$scheduledExecutionTime() {
    return super.scheduledExecutionTime();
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

  private boolean super$cancel() {
    return super.cancel();
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
