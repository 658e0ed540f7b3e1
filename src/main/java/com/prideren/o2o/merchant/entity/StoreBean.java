/*
 * Holds one store product entry read from JSON: account and product ids, name, units, package and
 * order quantities, and a nested ProductBean. praseFromJson fills every field except changenum
 * from keys of the same name, and newObject, an RFEntityImp method, returns a fresh empty
 * instance. Each accessor and the parse method first reads the static $change hook. When the hook
 * is set, the call is forwarded by signature string to access$dispatch and the field is left
 * alone; otherwise the plain field is used. Construction runs initialize, which resets changenum
 * to 0 unless the hook takes over.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class StoreBean implements RFEntityImp {
    /**
     * Shared by every instance. While it is null, all methods work on their own fields. Once it is
     * set, each accessor, praseFromJson, newObject and initialize hands its call to it instead.
     */
    public static IncrementalChange $change;

    private String accountId;//我的店铺id
    /**
     * Like every value here except changenum and product, this is kept as the raw string read from
     * JSON, so callers must parse quantities such as packageQty or minQty before doing arithmetic.
     */
    private String o2oVolume;//商品规格
    private String o2oSupplementaryUnit;//下单辅助单位
    private String packageQty;//最小包装数量
    private String o2oMainUnit;//下单单位标识

    private String prodId;//商品id
    private String prodName;//商品名称
    private String qty;//规格数量 or 主单位数量
    private String minQty;//最小起订量
    private String maxQty;//最大下限量

    private int changenum;//改变的下标

    /**
     * Nested product details, replaced on each parse by what jsonUtils.getEntity returns for the
     * "product" key when given a new ProductBean to fill.
     */
    private ProductBean product;

    /**
     * Delegates to initialize, which the StoreBean(Object[], InstantReloadException) path can also
     * reach through initFromArgs.
     */
    public StoreBean() {
        initialize();
    }

    public int getChangenum() {
        IncrementalChange incrementalChange = $change;
        // The dispatched result comes back as an Object, so it is cast to Number and unboxed with
        // intValue.
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getChangenum.()I", this)).intValue() : this.changenum;
    }

    public void setChangenum(int changenum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed to pass through the Object varargs of access$dispatch, and the
            // early return leaves the field unchanged.
            incrementalChange.access$dispatch("setChangenum.(I)V", this, new Integer(changenum));
            return;
        }
        this.changenum = changenum;
    }

    @Override
    public StoreBean newObject() {
        IncrementalChange incrementalChange = $change;
        // With no hook set, this returns a new bean whose changenum is 0 and whose other fields
        // are null.
        return (incrementalChange != null) ? (StoreBean) incrementalChange.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/StoreBean;", this) : new StoreBean();
    }

    public String getO2oVolume() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getO2oVolume.()Ljava/lang/String;", this) : this.o2oVolume;
    }

    public void setO2oVolume(String o2oVolume) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setO2oVolume.(Ljava/lang/String;)V", this, o2oVolume);
            return;
        }
        this.o2oVolume = o2oVolume;
    }

    public String getO2oSupplementaryUnit() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getO2oSupplementaryUnit.()Ljava/lang/String;", this) : this.o2oSupplementaryUnit;
    }

    public void setO2oSupplementaryUnit(String o2oSupplementaryUnit) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setO2oSupplementaryUnit.(Ljava/lang/String;)V", this, o2oSupplementaryUnit);
            return;
        }
        this.o2oSupplementaryUnit = o2oSupplementaryUnit;
    }

    public String getPackageQty() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getPackageQty.()Ljava/lang/String;", this) : this.packageQty;
    }

    public void setPackageQty(String packageQty) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPackageQty.(Ljava/lang/String;)V", this, packageQty);
            return;
        }
        this.packageQty = packageQty;
    }

    public String getO2oMainUnit() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getO2oMainUnit.()Ljava/lang/String;", this) : this.o2oMainUnit;
    }

    public void setO2oMainUnit(String o2oMainUnit) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setO2oMainUnit.(Ljava/lang/String;)V", this, o2oMainUnit);
            return;
        }
        this.o2oMainUnit = o2oMainUnit;
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When forwarded, none of the fields below are touched, so the bean keeps whatever
            // values it had before.
            incrementalChange.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", this, jsonUtils);
            return;
        }
        // Each assignment is independent, so their order does not matter. changenum is not read
        // and keeps the value it had before the parse.
        this.accountId = jsonUtils.getString("accountId");
        this.o2oVolume = jsonUtils.getString("o2oVolume");
        this.o2oSupplementaryUnit = jsonUtils.getString("o2oSupplementaryUnit");
        this.packageQty = jsonUtils.getString("packageQty");
        this.o2oMainUnit = jsonUtils.getString("o2oMainUnit");
        this.prodId = jsonUtils.getString("prodId");
        this.prodName = jsonUtils.getString("prodName");
        this.qty = jsonUtils.getString("qty");
        this.minQty = jsonUtils.getString("minQty");
        this.maxQty = jsonUtils.getString("maxQty");
        // A new ProductBean is created on every call, so a parse never writes into the previous
        // product object.
        this.product = jsonUtils.getEntity("product", new ProductBean());
    }

    public String getAccountId() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getAccountId.()Ljava/lang/String;", this) : this.accountId;
    }

    public void setAccountId(String accountId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAccountId.(Ljava/lang/String;)V", this, accountId);
            return;
        }
        this.accountId = accountId;
    }

    public String getProdId() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getProdId.()Ljava/lang/String;", this) : this.prodId;
    }

    public void setProdId(String prodId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setProdId.(Ljava/lang/String;)V", this, prodId);
            return;
        }
        this.prodId = prodId;
    }

    public String getProdName() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getProdName.()Ljava/lang/String;", this) : this.prodName;
    }

    public void setProdName(String prodName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setProdName.(Ljava/lang/String;)V", this, prodName);
            return;
        }
        this.prodName = prodName;
    }

    public String getQty() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getQty.()Ljava/lang/String;", this) : this.qty;
    }

    public void setQty(String qty) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setQty.(Ljava/lang/String;)V", this, qty);
            return;
        }
        this.qty = qty;
    }

    public String getMinQty() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getMinQty.()Ljava/lang/String;", this) : this.minQty;
    }

    public void setMinQty(String minQty) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMinQty.(Ljava/lang/String;)V", this, minQty);
            return;
        }
        this.minQty = minQty;
    }

    public String getMaxQty() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String)incrementalChange.access$dispatch("getMaxQty.()Ljava/lang/String;", this) : this.maxQty;
    }

    public void setMaxQty(String maxQty) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMaxQty.(Ljava/lang/String;)V", this, maxQty);
            return;
        }
        this.maxQty = maxQty;
    }

    public ProductBean getProduct() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (ProductBean)incrementalChange.access$dispatch("getProduct.()Lcom/prideren/o2o/merchant/entity/ProductBean;", this) : this.product;
    }

    public void setProduct(ProductBean product) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setProduct.(Lcom/prideren/o2o/merchant/entity/ProductBean;)V", this, product);
            return;
        }
        this.product = product;
    }

    /**
     * Takes an argument array whose first element is a signature string, and initFromArgs picks
     * what to run from it. The marker is passed along but never read.
     */
    StoreBean(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run entry point that forwards calls to the methods inherited from Object
    public static Object access$super(StoreBean bean, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is by methodSignature.hashCode(). Each case calls the private super$ helper
            // for one Object method. An int or boolean result is boxed, and a void call yields
            // null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects. Casting to Number accepts any boxed numeric
                    // type, so an Integer 5 still becomes the long timeout 5L.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = bean.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = bean.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    // A signature that matches no case raises InstantReloadException, with the
                    // signature and its hash code in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/tsingtao/o2o/merchant/entity/StoreBean"));
            }
            return result;
        } catch (Throwable thrown) {
            // Through rethrow, checked exceptions from wait, finalize or clone escape unwrapped
            // even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * With the hook set, this first asks it for constructor arguments via init$args and runs
     * initFromArgs on the result, then lets init$body stand in for the body. Otherwise it only
     * sets changenum to 0.
     */
    private void initialize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array's single slot holds the array itself before it is handed to init$args.
            args[0] = args;
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/StoreBean;)V", this);
            return;
        }
        // Every bean built on the plain path starts with changenum at 0.
        this.changenum = 0;
    }

    /**
     * Reads args[0] as a signature string. One recognised hash does nothing, a second re-runs
     * initialize, and any other throws. A non-String first element fails the cast, and the
     * resulting ClassCastException is rethrown unchanged.
     */
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorSignature = (String) args[0];
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case -111584210:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/tsingtao/o2o/merchant/entity/StoreBean"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrow(...), although the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one Object method for access$super to call. Because the call goes
     * through super, it always reaches Object's implementation.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // An InterruptedException from here reaches the caller of access$super through rethrow,
        // not wrapped in another exception.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Declares Throwable, which access$super passes through rethrow unchanged.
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
        // The result is the runtime class of bean, not a fixed StoreBean class, if a subclass
        // instance is passed.
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        // This is the identity hash code, since StoreBean itself overrides neither hashCode nor
        // equals.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Compares by reference, so two beans with identical field values are still unequal here.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Any CloneNotSupportedException thrown by Object.clone reaches the caller of access$super
        // unwrapped through rethrow.
        return super.clone();
    }
}
