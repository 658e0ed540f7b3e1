/*
 * Carries four values read from the JSON keys forceUpdate, versionCode, versionName and tAttr04.
 * praseFromJson fills them, and newObject creates a blank instance for the RFEntityImp caller.
 * Each getter, setter, newObject and praseFromJson reads the static $change hook first and, when
 * it is set, forwards the call with its descriptor string to access$dispatch instead of using the
 * fields. Only versionCode is read as a number; the other three stay as text. With a null hook, a
 * new object has null strings and versionCode 0.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class UpdateVersion implements RFEntityImp {
    /**
     * A single class-wide hook, reread at the top of every method, so setting it to non-null
     * switches every instance to dispatch at once.
     */
    public static IncrementalChange $change;
    /**
     * Kept as the raw JSON text; no method here turns it into a boolean, so callers interpret the
     * value themselves.
     */
    private String forceUpdate;
    private String tAttr04;
    /**
     * The only numeric field: praseFromJson reads it with getInt, and it is 0 until parsed or set.
     */
    private int versionCode;
    private String versionName;

    /**
     * The covariant return gives callers an UpdateVersion without a cast; the descriptor string
     * names that narrowed type.
     */
    @Override
    public UpdateVersion newObject() {
        IncrementalChange change = $change;
        return change != null
                ? (UpdateVersion) change.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/UpdateVersion;",
                this) : new UpdateVersion();
    }

    public String getForceUpdate() {
        IncrementalChange change = $change;
        // The hook's result is cast to String, so a result of any other type throws
        // ClassCastException here.
        return change != null ? (String) change.access$dispatch("getForceUpdate.()Ljava/lang/String;", this)
                : forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setForceUpdate.(Ljava/lang/String;)V", this, forceUpdate);
        } else {
            this.forceUpdate = forceUpdate;
        }
    }

    public int getVersionCode() {
        IncrementalChange change = $change;
        // Any boxed numeric result from the hook is accepted and narrowed by intValue; for
        // example, a Long 12 gives 12.
        return change != null ? ((Number) change.access$dispatch("getVersionCode.()I", this)).intValue() : versionCode;
    }

    public void setVersionCode(int versionCode) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxed because access$dispatch takes its arguments as Objects.
            change.access$dispatch("setVersionCode.(I)V", this, new Integer(versionCode));
        } else {
            this.versionCode = versionCode;
        }
    }

    public String getVersionName() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getVersionName.()Ljava/lang/String;", this)
                : versionName;
    }

    public void setVersionName(String versionName) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setVersionName.(Ljava/lang/String;)V", this, versionName);
        } else {
            this.versionName = versionName;
        }
    }

    public String gettAttr04() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("gettAttr04.()Ljava/lang/String;", this) : tAttr04;
    }

    /**
     * The parameter is named attr04 but is stored in tAttr04 on the plain path.
     */
    public void settAttr04(String attr04) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("settAttr04.(Ljava/lang/String;)V", this, attr04);
        } else {
            this.tAttr04 = attr04;
        }
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", this, jsonUtils);
            // Returning right after the dispatch keeps the hook's version in place of the four
            // assignments below.
            return;
        }
        this.forceUpdate = jsonUtils.getString("forceUpdate");
        // Unlike the other three keys, versionCode goes through getInt, so this is the one value
        // converted as it is parsed.
        this.versionCode = jsonUtils.getInt("versionCode");
        this.versionName = jsonUtils.getString("versionName");
        this.tAttr04 = jsonUtils.getString("tAttr04");
    }

    public UpdateVersion() {
        init$0();
    }

    /**
     * Takes its argument array directly and runs only init$1's check, not init$0's hook step.
     */
    UpdateVersion(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Routes a reloaded method's super call to the matching Object method by name hash
    public static Object access$super(UpdateVersion version, String s, Object... os) {
        // The switch keys on the hashCode of s, and each case calls one super$ helper. The int and
        // boolean results are boxed, the void helpers return null, the wait arguments are read
        // from os as Numbers, and an unknown hash throws InstantReloadException with the string
        // and its hash.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = version.super$toString();
                    break;
                case -1600833221:
                    version.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    version.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    version.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    version.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    version.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = version.super$getClass();
                    break;
                case 244142972:
                    version.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = version.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = version.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = version.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/UpdateVersion"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any throwable, including the default case's exception, is rethrown unchanged rather
            // than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            // The array holds itself as its only element and goes to the hook's init$args entry,
            // whose returned array is what init$1 examines.
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            // Runs only after init$1 returns normally, since any failure there propagates before
            // this line.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/UpdateVersion;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            // The cast requires a String first element; by its hash, one value passes, another
            // reruns init$0, and any other throws InstantReloadException.
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1300300236:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/UpdateVersion"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared and unchanged; the
        // RuntimeException return type exists so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private bridges give access$super a way to call the Object versions of these methods
     * on a specific instance.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
