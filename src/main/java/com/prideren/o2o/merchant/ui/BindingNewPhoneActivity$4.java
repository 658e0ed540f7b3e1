/*
 * Sends the user from BindingNewPhoneActivity to MerchantsLoginActivity when a dialog button is
 * clicked: it starts the login activity in a new, cleared task and then finishes the current one.
 * As in the other callbacks, a non-null shared $change receives the constructor and onClick by
 * signature instead. The Object[] constructor, access$super and the super$ helpers give that code
 * a way to build instances and reach Object's methods.
 */
package com.prideren.o2o.merchant.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;

public class BindingNewPhoneActivity$4 implements DialogInterface.OnClickListener {

    /**
     * Checked on every call; null means the local bodies run.
     */
    public static IncrementalChange $change;

    /**
     * Activity used as the Intent's source and as the one finished after the login screen starts.
     */
    public final BindingNewPhoneActivity activity;

    public BindingNewPhoneActivity$4(BindingNewPhoneActivity activity) {
        IncrementalChange change = $change;

        this.activity = activity;

        // 存在增量补丁时，由补丁处理构造参数和构造体
        if(change != null) {
            // init$args may replace the activity held in slot 1, so it is read back before
            // init$body; the field keeps the original.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;)Ljava/lang/Object;", args);
            activity = (BindingNewPhoneActivity)args[1];
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity$4;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;)V",new Object[]{this,activity});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 跳转到登录界面
        IncrementalChange change = $change;
        // Button identity is ignored: any click leads to the login screen.
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[]{this,dialog,Integer.valueOf(which)});
        } else {
            Intent intent = new Intent(this.activity, MerchantsLoginActivity.class);
            // setFlags replaces any flags already on the Intent; clearing the task takes effect
            // only together with the new-task flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // startActivity runs before finish, with the activity field as the context, so the login screen is
            // requested while this activity is still open.
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    // 增量补丁使用的构造方法，args[0] 为要执行的构造方法签名
    BindingNewPhoneActivity$4(Object[] args, InstantReloadException unused) {
        // Object is the superclass, so there is no super argument to choose; only the activity field is
        // derived from args.
        this.activity = constructorActivity(args);
    }

    // 按构造方法签名取出外部界面参数
    private static BindingNewPhoneActivity constructorActivity(Object[] args) {
        try {
            String signature = (String) args[0];
            // Hash 616842534 takes the activity from args[1]; hash -1968665286 is accepted but
            // leaves the field null; other hashes throw InstantReloadException, which the catch
            // passes on through rethrow$.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case 616842534:
                    return (BindingNewPhoneActivity) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$4"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 增量补丁通过方法签名调用父类实现
    public static Object access$super(BindingNewPhoneActivity$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches only Object's methods by signature hash; int and boolean results are
            // boxed, void calls give null, and an unknown signature throws InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numbers are read through Number, so any boxed numeric type works for the
                    // timeout and nanos.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is while only T is declared.
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly, skipping any override; the super$ helpers are
     * reached only via access$super.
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
