/*
 * Closes the enclosing BindingNewPhoneActivity when a dialog button is clicked, whichever button
 * it was. As in the other callbacks, the shared static $change, when set, receives the constructor
 * and onClick by signature instead of the local code runs. The Object[] constructor, access$super
 * and the super$ helpers let that code build instances and reach the Object methods.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public class BindingNewPhoneActivity$3 implements DialogInterface.OnClickListener {

    /**
     * Read at the start of every call; null means the local bodies run.
     */
    public static IncrementalChange $change;

    /**
     * Activity finished by onClick; assigned before any forwarding.
     */
    public final BindingNewPhoneActivity activity;

    public BindingNewPhoneActivity$3(BindingNewPhoneActivity activity) {
        IncrementalChange change = $change ;

        this.activity = activity;

        // 存在增量补丁时，由补丁处理构造参数和构造体
        if(change != null) {
            // Slot 0 is the array itself and slot 1 the activity. init$args may replace the
            // activity, and it is read back before init$body; the field keeps the original.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;)Ljava/lang/Object;", args);
            activity = (BindingNewPhoneActivity)args[1];
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity$3;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;)V",new Object[]{this,activity});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 关闭当前界面
        IncrementalChange change = $change;

        // dialog and which are ignored locally, so every button, whether positive, negative or
        // neutral, just closes the screen; when forwarding, which is boxed into the Object[].
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[]{this,dialog,Integer.valueOf(which)});
        } else {
            this.activity.finish();
        }
    }

    // 增量补丁使用的构造方法，args[0] 为要执行的构造方法签名
    BindingNewPhoneActivity$3(Object[] args, InstantReloadException unused) {
        // The superclass is Object, so no argument needs choosing for a super call and the helper
        // only supplies the activity field.
        this.activity = constructorActivity(args);
    }

    // 按构造方法签名取出外部界面参数
    private static BindingNewPhoneActivity constructorActivity(Object[] args) {
        try {
            String signature = (String) args[0];
            // Hash 336492645 takes the activity from args[1]; hash -1968665286 accepts the
            // signature but leaves the field null; any other hash throws InstantReloadException,
            // which is passed on unwrapped through rethrow$.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case 336492645:
                    return (BindingNewPhoneActivity) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$3"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 增量补丁通过方法签名调用父类实现
    public static Object access$super(BindingNewPhoneActivity$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the Object methods are listed, since the class extends Object directly;
            // hashCode and equals results are boxed and void calls return null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] are read through Number as the long timeout and the int
                    // nanos.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException from wait leave without wrapping.
            throw rethrow$(undeclared);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own methods, bypassing any override, and are reached only
     * through access$super.
     */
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
