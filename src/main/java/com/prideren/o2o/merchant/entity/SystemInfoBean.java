/*
 * Holds one message record, with an id, content, time text and a read flag. praseFromJson fills it
 * from a JSON row, and newObject creates a blank one for the RFEntityImp caller. Every getter,
 * setter, newObject and praseFromJson reads the static $change hook first; when it is set, the
 * call goes to its access$dispatch with a method-descriptor string and the fields are left alone.
 * The read flag is the only converted value; the other three keys are copied as strings. With a
 * null hook, construction leaves the strings null and readed false.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class SystemInfoBean implements RFEntityImp {
    /**
     * One value for the whole class: assigning it redirects calls on existing objects as well as
     * new ones, because each method rereads it on entry.
     */
    public static IncrementalChange $change;
    private String id;
    private String content;
    private String time;
    /**
     * True only when the parsed readed text equals "true" ignoring case, or when setReaded sets
     * it.
     */
    private boolean readed;

    /**
     * The covariant return narrows RFEntityImp's result to SystemInfoBean, so callers need no
     * cast; the descriptor string names that narrowed type.
     */
    @Override
    public SystemInfoBean newObject() {
        IncrementalChange change = $change;
        return change != null
                ? (SystemInfoBean) change.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/SystemInfoBean;",
                this) : new SystemInfoBean();
    }

    public String getId() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getId.()Ljava/lang/String;", this) : id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public String getContent() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getContent.()Ljava/lang/String;", this) : content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setContent.(Ljava/lang/String;)V", this, content);
        } else {
            this.content = content;
        }
    }

    public String getTime() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getTime.()Ljava/lang/String;", this) : time;
    }

    public void setTime(String time) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setTime.(Ljava/lang/String;)V", this, time);
        } else {
            this.time = time;
        }
    }

    public boolean isReaded() {
        IncrementalChange change = $change;
        // The hook must return a Boolean, since the result is cast before unboxing.
        return change != null ? ((Boolean) change.access$dispatch("isReaded.()Z", this)).booleanValue() : readed;
    }

    public void setReaded(boolean readed) {
        IncrementalChange change = $change;
        if (change != null) {
            // The flag is boxed because access$dispatch takes Object arguments.
            change.access$dispatch("setReaded.(Z)V", this, new Boolean(readed));
        } else {
            this.readed = readed;
        }
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        // Starts true and is cleared unless the text matches, so only the comparison decides the
        // result: "TRUE" or "true" gives true, while "false", "1" or an empty string gives false.
        boolean read = true;
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", this, jsonUtils);
            // Returning here means the hook's version replaces the assignments below rather than
            // running before them.
            return;
        }
        // Each field is overwritten in turn, so parsing into a reused object replaces its earlier
        // values.
        this.id = jsonUtils.getString("id");
        this.content = jsonUtils.getString("content");
        this.time = jsonUtils.getString("time");
        if (!jsonUtils.getString("readed").equalsIgnoreCase("true")) {
            read = false;
        }
        this.readed = read;
    }

    public SystemInfoBean() {
        init$0();
    }

    /**
     * Takes its argument array directly and goes to init$1, bypassing init$0's hook step.
     */
    SystemInfoBean(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Routes a reloaded method's super call to the matching Object method by name hash
    public static Object access$super(SystemInfoBean bean, String s, Object... os) {
        // Each case calls one super$ helper. The int and boolean results are boxed so every branch
        // yields an Object, and the void helpers yield null. The wait arguments are taken from os
        // as Numbers, so any boxed numeric type works.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = bean.super$toString();
                    break;
                case -1600833221:
                    bean.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/SystemInfoBean"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable as the same object, so a caller sees the original type
            // and message.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            // The array holds itself as its only element before it goes to the hook's init$args
            // entry; init$1 checks the array that entry returns.
            os[0] = os;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            // Runs only after init$1 has accepted the returned array, so the hook's body works on
            // an object past that check.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/SystemInfoBean;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            // A non-String first element fails at this cast and is rethrown; otherwise one hash
            // value passes, another reruns init$0, and any other throws.
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -420361058:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/tsingtao/o2o/merchant/entity/SystemInfoBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates; declaring a RuntimeException return lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private bridges that call the Object implementations directly, so access$super can reach
     * them on a given instance.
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
