/*
 * Listens for pull gestures on a pull-to-refresh ListView and forwards them to the enclosing
 * ReplenishManageFragment3. A pull down calls its static access$000 and a pull up calls
 * access$100, each with the stored fragment. Each method first reads the static $change; when it
 * is set, the call goes to its access$dispatch with a descriptor string and the arguments, and the
 * local body is skipped. access$super and the private super$ methods let that replacing code reach
 * the Object methods this class inherits, chosen by the hash of a descriptor string.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.widget.ListView;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class ReplenishManageFragment3$1
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{
  // Instant Run hook: when set, calls are handed over to the reloaded code
  public static IncrementalChange $change;
  /**
   * The fragment that both callbacks act on. It is set in the constructor, so it is in place
   * before any gesture arrives.
   */
  public final ReplenishManageFragment3 fragment;

  public ReplenishManageFragment3$1(ReplenishManageFragment3 fragment)
  {
    this.fragment = fragment;
    // $change is read once into a local so the check and the dispatch see the same value. The
    // constructor does not return after dispatching, so the fragment field stays assigned either
    // way.
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
    {
      incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3$1;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3;)V", new Object[] { this, fragment });
    }
  }

  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
  {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
    {
      incrementalChange.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, refreshView });
      // Returning here stops the local handling from running a second time after the replacing
      // code has taken the call.
      return;
    }
    ReplenishManageFragment3.access$000(this.fragment);
  }

  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
  {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
    {
      incrementalChange.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, refreshView });
      return;
    }
    ReplenishManageFragment3.access$100(this.fragment);
  }

  // Lets reloaded code reach the inherited Object methods of this instance
  public static Object access$super(ReplenishManageFragment3$1 o, String s, Object... os)
  {
    try
    {
      Object o1;
      // Each case matches the hash of a requested method's descriptor. Boxed Number arguments are
      // unboxed to the primitive the wrapper takes, void targets yield null, and int or boolean
      // results are boxed again.
      switch (s.hashCode())
      {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1600833221:
          o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o1 = null;
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1166127280:
          o.super$notify();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case -712101345:
          o.super$notifyAll();
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 244142972:
          o.super$wait();
          o1 = null;
          break;
        case 1403628309:
        {
          int hashCode = o.super$hashCode();
          o1 = new Integer(hashCode);
          break;
        }
        case 1814730534:
        {
          boolean equals = o.super$equals(os[0]);
          o1 = new Boolean(equals);
          break;
        }
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          // A name whose hash matches no case fails with the name, its hash and this class path in
          // the message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/prideren/o2o/merchant/ui/fragment/ReplenishManageFragment3$1"));
      }
      return o1;
    }
    catch (Throwable undeclared$)
    {
      // Any throwable, checked or not, leaves unchanged; the leading throw only marks this path as
      // ending.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased, so nothing is checked at run time and the original throwable
    // propagates as it is.
    throw (T) thrown;
  }

  /**
   * Each super$ method calls Object's implementation directly through super, skipping any override
   * this class might add.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long p0, int p1) throws InterruptedException
  {
    super.wait(p0, p1);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long p0) throws InterruptedException
  {
    super.wait(p0);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object p0)
  {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
