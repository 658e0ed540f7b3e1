/*
 * Holds the app's current user in one lazily created shared instance and answers whether someone
 * is logged in. Each public method first checks the static $change hook: when it is set, the call
 * goes to its access$dispatch with a signature string and the result is cast back, otherwise the
 * method's own field logic runs. setUser stores the User, getUser returns it, and isLogin reads
 * that same stored object, so login state changes only through setUser. The remaining members
 * route construction and Object methods through the hook.
 */
package com.teldevio.project.base;

import android.text.TextUtils;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.User;

/**
 * 用户会话
 */

public class SessionManager {
    /**
     * When non-null, every public method and the no-argument constructor hand their work to this
     * object instead of running their own bodies; it is public and static, so it can be set from
     * outside the class.
     */
    public static IncrementalChange $change;
    /**
     * Null until setUser runs, and null again after setUser(null); isLogin treats null as logged
     * out.
     */
    private User mUser;
    /**
     * Created on the first getInstance call when the hook is unset; later calls return the same
     * object.
     */
    private static SessionManager manager;
    /**
     * Static coordinates shared by every caller; they start at 0.0 and nothing in this class
     * writes them.
     */
    public static double longitude, latitude;

    public SessionManager() {
        // Does nothing unless $change is set when the object is built.
        initDefault();
    }

    SessionManager(Object[] args, InstantReloadException e) {
        // initFromArgs accepts args[0] only when its hash matches a known case and throws
        // InstantReloadException otherwise.
        initFromArgs(args, e);
    }

    public static SessionManager getInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            // With the hook set, its return value is the instance, and the manager field is
            // neither read nor created.
            return (SessionManager) change.access$dispatch("getInstance.()Lcom/teldevio/project/base/SessionManager;");
        }
        if (manager == null) {
            manager = new SessionManager();
        }
        return manager;
    }

    /**
     * 保存用户信息
     */
    public void setUser(User user) {
        IncrementalChange change = $change;
        if (change != null) {
            // In this branch the hook receives this and the user, and mUser is left unchanged.
            change.access$dispatch("setUser.(Lcom/teldevio/project/entity/User;)V", this, user);
        } else {
            mUser = user;
        }
    }

    /**
     * 获取用户信息
     */
    public User getUser() {
        IncrementalChange change = $change;
        if (change != null) {
            return (User) change.access$dispatch("getUser.()Lcom/teldevio/project/entity/User;", this);
        }
        return mUser;
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean.
            return ((Boolean) change.access$dispatch("isLogin.()Z", this)).booleanValue();
        }
        // Logged in means a user is stored and its user name is non-empty; TextUtils.isEmpty
        // treats null and "" alike, so a user named "" gives false and one named "a" gives true.
        return mUser == null ? false : !TextUtils.isEmpty(mUser.getUserName());
    }

    // Invokes a superclass method selected by the hash of its signature, for hot-swapped code.
    public static Object access$super(SessionManager manager, String name, Object... args) {
        try {
            Object result;
            // Each case calls the super$ wrapper in its body, boxes a primitive result and returns
            // null for void calls; a hash not listed falls to the default and throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds;
                    // going through Number accepts any numeric wrapper.
                    manager.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    manager.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    manager.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = manager.super$getClass();
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = manager.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = manager.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/teldevio/project/base/SessionManager"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException from wait leave unchanged, without
            // being declared here.
            throw rethrow$(throwable);
        }
    }

    /**
     * Does nothing when $change is null. When it is set, the hook first supplies constructor
     * arguments, which initFromArgs checks, then the hook is asked to run the constructor body
     * with this.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/teldevio/project/base/SessionManager;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // One case accepts the name and does nothing, another runs initDefault again, and any
            // other name throws with the name, its hash and this class path.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 283652989:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/teldevio/project/base/SessionManager"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private wrappers let access$super reach Object's own versions of each method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException here, since SessionManager does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
