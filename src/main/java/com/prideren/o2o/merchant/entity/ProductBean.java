/*
 * Holds one product record as plain strings plus a list of image URLs, filled from JSON by
 * praseFromJson and then read or changed through getter and setter pairs. Every method first
 * checks the static $change hook: when it is non-null, the call goes to $change.access$dispatch
 * with a method signature string and the arguments, and the local body is skipped. Construction
 * goes through initialize, which either lets the hook choose and run a constructor chain through
 * initFromArgs or just creates an empty image list. access$super and the private super$ helpers
 * let the hook reach the Object methods of an instance.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

import java.util.ArrayList;

/**
 * Implements RFEntityImp by providing newObject and praseFromJson, so a caller can make an empty
 * bean and then fill it from JSON.
 */
public class ProductBean implements RFEntityImp {
    /**
     * Static, so one hook applies to every ProductBean at once; every method reads it again on
     * each call, so setting or clearing it changes the behaviour of existing instances
     * immediately.
     */
    public static IncrementalChange $change;


    /**
     * Every record field is a String, including ids, prices and quantities; nothing here parses or
     * checks them, so each holds exactly what praseFromJson or a setter stored, and is null until
     * then.
     */
    private String rowId;

    private String categoryName;

    private String o2oDisplayName;

    private String seriesName;

    private String productCode;

    private String o2oFpDisplay;

    private String o2oProdDesc;

    private String o2oSellerPhone;

    private String o2oProductIngredient;

    private String o2oStorageMethod;

    private String o2oShelfLife;

    private String o2oProductColor;

    private String o2oProductCraft;

    private String o2oMainUnit;

    private String packageQty;

    private String o2oSupplementaryUnit;

    private String relId;

    /**
     * The four price fields are kept as text, so comparing them needs parsing first: as strings
     * "12.50" sorts before "9.90" because '1' is less than '9', although 12.50 is the larger
     * amount.
     */
    private String retailPrice;

    private String promotionPrice;

    private String groupPrice;

    private String deducePrice;

    /**
     * Also text; a check such as "order quantity at least minGroupQty" must convert both sides to
     * numbers, or "10" would compare as less than "9".
     */
    private String minGroupQty;

    private String o2oVolume;

    /**
     * The only field given a value at construction: initialize sets it to an empty ArrayList when
     * no hook is active, so a new bean has an empty list rather than null until praseFromJson or
     * setImageUrls replaces it.
     */
    private ArrayList<String> imageUrls;

    /**
     * All construction logic sits in initialize so that the hook can take over both the argument
     * phase and the body phase.
     */
    public ProductBean() {
        initialize();
    }

    @Override
    public ProductBean newObject() {
        // Returns a new, independent, empty bean; no field of this instance is copied into it.
        return $change != null ? (ProductBean) $change.access$dispatch("newObject.()Lcom/prideren/o2o/merchant/entity/ProductBean;", this) : new ProductBean();
    }

    @Override
    public void praseFromJson(JsonUtils jsonUtils) {
        if ($change != null) {
            $change.access$dispatch("praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", this, jsonUtils);
        } else {
            // The empty list made at construction is replaced, not filled. The cast only checks
            // the list's class at run time, so it needs getStringList to hand back an ArrayList or
            // this line throws ClassCastException.
            imageUrls = (ArrayList<String>) jsonUtils.getStringList("imageUrls");
            o2oVolume = jsonUtils.getString("o2oVolume");
            minGroupQty = jsonUtils.getString("minGroupQty");
            deducePrice = jsonUtils.getString("deducePrice");
            groupPrice = jsonUtils.getString("groupPrice");
            promotionPrice = jsonUtils.getString("promotionPrice");
            retailPrice = jsonUtils.getString("retailPrice");
            relId = jsonUtils.getString("relId");
            o2oSupplementaryUnit = jsonUtils.getString("o2oSupplementaryUnit");
            packageQty = jsonUtils.getString("packageQty");
            o2oMainUnit = jsonUtils.getString("o2oMainUnit");
            o2oProductCraft = jsonUtils.getString("o2oProductCraft");
            o2oProductColor = jsonUtils.getString("o2oProductColor");
            o2oShelfLife = jsonUtils.getString("o2oShelfLife");
            o2oStorageMethod = jsonUtils.getString("o2oStorageMethod");
            o2oProductIngredient = jsonUtils.getString("o2oProductIngredient");
            o2oSellerPhone = jsonUtils.getString("o2oSellerPhone");
            o2oProdDesc = jsonUtils.getString("o2oProdDesc");
            o2oFpDisplay = jsonUtils.getString("o2oFpDisplay");
            productCode = jsonUtils.getString("productCode");
            seriesName = jsonUtils.getString("seriesName");
            o2oDisplayName = jsonUtils.getString("o2oDisplayName");
            categoryName = jsonUtils.getString("categoryName");
            rowId = jsonUtils.getString("rowId");
        }
    }

    /**
     * Each getter returns the stored field when no hook is set; with a hook the dispatch result is
     * cast to the declared return type, so a result of another type throws ClassCastException.
     */
    public String getRowId() {
        return $change != null ? (String) $change.access$dispatch("getRowId.()Ljava/lang/String;", this) : rowId;
    }

    /**
     * Each setter stores its argument unchanged; null and empty strings are accepted and kept as
     * given.
     */
    public void setRowId(String rowId) {
        if ($change != null) {
            $change.access$dispatch("setRowId.(Ljava/lang/String;)V", this, rowId);
        } else {
            this.rowId = rowId;
        }
    }

    public String getCategoryName() {
        return $change != null ? (String) $change.access$dispatch("getCategoryName.()Ljava/lang/String;", this) : categoryName;
    }

    public void setCategoryName(String categoryName) {
        if ($change != null) {
            $change.access$dispatch("setCategoryName.(Ljava/lang/String;)V", this, categoryName);
        } else {
            this.categoryName = categoryName;
        }
    }

    public String getO2oDisplayName() {
        return $change != null ? (String) $change.access$dispatch("getO2oDisplayName.()Ljava/lang/String;", this) : o2oDisplayName;
    }

    public void setO2oDisplayName(String o2oDisplayName) {
        if ($change != null) {
            $change.access$dispatch("setO2oDisplayName.(Ljava/lang/String;)V", this, o2oDisplayName);
        } else {
            this.o2oDisplayName = o2oDisplayName;
        }
    }

    public String getSeriesName() {
        return $change != null ? (String) $change.access$dispatch("getSeriesName.()Ljava/lang/String;", this) : seriesName;
    }

    public void setSeriesName(String seriesName) {
        if ($change != null) {
            $change.access$dispatch("setSeriesName.(Ljava/lang/String;)V", this, seriesName);
        } else {
            this.seriesName = seriesName;
        }
    }

    public String getProductCode() {
        return $change != null ? (String) $change.access$dispatch("getProductCode.()Ljava/lang/String;", this) : productCode;
    }

    public void setProductCode(String productCode) {
        if ($change != null) {
            $change.access$dispatch("setProductCode.(Ljava/lang/String;)V", this, productCode);
        } else {
            this.productCode = productCode;
        }
    }

    public String getO2oFpDisplay() {
        return $change != null ? (String) $change.access$dispatch("getO2oFpDisplay.()Ljava/lang/String;", this) : o2oFpDisplay;
    }

    public void setO2oFpDisplay(String o2oFpDisplay) {
        if ($change != null) {
            $change.access$dispatch("setO2oFpDisplay.(Ljava/lang/String;)V", this, o2oFpDisplay);
        } else {
            this.o2oFpDisplay = o2oFpDisplay;
        }
    }

    public String getO2oProdDesc() {
        return $change != null ? (String) $change.access$dispatch("getO2oProdDesc.()Ljava/lang/String;", this) : o2oProdDesc;
    }

    public void setO2oProdDesc(String o2oProdDesc) {
        if ($change != null) {
            $change.access$dispatch("setO2oProdDesc.(Ljava/lang/String;)V", this, o2oProdDesc);
        } else {
            this.o2oProdDesc = o2oProdDesc;
        }
    }

    public String getO2oSellerPhone() {
        return $change != null ? (String) $change.access$dispatch("getO2oSellerPhone.()Ljava/lang/String;", this) : o2oSellerPhone;
    }

    public void setO2oSellerPhone(String o2oSellerPhone) {
        if ($change != null) {
            $change.access$dispatch("setO2oSellerPhone.(Ljava/lang/String;)V", this, o2oSellerPhone);
        } else {
            this.o2oSellerPhone = o2oSellerPhone;
        }
    }

    public String getO2oProductIngredient() {
        return $change != null ? (String) $change.access$dispatch("getO2oProductIngredient.()Ljava/lang/String;", this) : o2oProductIngredient;
    }

    public void setO2oProductIngredient(String o2oProductIngredient) {
        if ($change != null) {
            $change.access$dispatch("setO2oProductIngredient.(Ljava/lang/String;)V", this, o2oProductIngredient);
        } else {
            this.o2oProductIngredient = o2oProductIngredient;
        }
    }

    public String getO2oStorageMethod() {
        return $change != null ? (String) $change.access$dispatch("getO2oStorageMethod.()Ljava/lang/String;", this) : o2oStorageMethod;
    }

    public void setO2oStorageMethod(String o2oStorageMethod) {
        if ($change != null) {
            $change.access$dispatch("setO2oStorageMethod.(Ljava/lang/String;)V", this, o2oStorageMethod);
        } else {
            this.o2oStorageMethod = o2oStorageMethod;
        }
    }

    public String getO2oShelfLife() {
        return $change != null ? (String) $change.access$dispatch("getO2oShelfLife.()Ljava/lang/String;", this) : o2oShelfLife;
    }

    public void setO2oShelfLife(String o2oShelfLife) {
        if ($change != null) {
            $change.access$dispatch("setO2oShelfLife.(Ljava/lang/String;)V", this, o2oShelfLife);
        } else {
            this.o2oShelfLife = o2oShelfLife;
        }
    }

    public String getO2oProductColor() {
        return $change != null ? (String) $change.access$dispatch("getO2oProductColor.()Ljava/lang/String;", this) : o2oProductColor;
    }

    public void setO2oProductColor(String o2oProductColor) {
        if ($change != null) {
            $change.access$dispatch("setO2oProductColor.(Ljava/lang/String;)V", this, o2oProductColor);
        } else {
            this.o2oProductColor = o2oProductColor;
        }
    }

    public String getO2oProductCraft() {
        return $change != null ? (String) $change.access$dispatch("getO2oProductCraft.()Ljava/lang/String;", this) : o2oProductCraft;
    }

    public void setO2oProductCraft(String o2oProductCraft) {
        if ($change != null) {
            $change.access$dispatch("setO2oProductCraft.(Ljava/lang/String;)V", this, o2oProductCraft);
        } else {
            this.o2oProductCraft = o2oProductCraft;
        }
    }

    public String getO2oMainUnit() {
        return $change != null ? (String) $change.access$dispatch("getO2oMainUnit.()Ljava/lang/String;", this) : o2oMainUnit;
    }

    public void setO2oMainUnit(String o2oMainUnit) {
        if ($change != null) {
            $change.access$dispatch("setO2oMainUnit.(Ljava/lang/String;)V", this, o2oMainUnit);
        } else {
            this.o2oMainUnit = o2oMainUnit;
        }
    }

    public String getPackageQty() {
        return $change != null ? (String) $change.access$dispatch("getPackageQty.()Ljava/lang/String;", this) : packageQty;
    }

    public void setPackageQty(String packageQty) {
        if ($change != null) {
            $change.access$dispatch("setPackageQty.(Ljava/lang/String;)V", this, packageQty);
        } else {
            this.packageQty = packageQty;
        }
    }

    public String getO2oSupplementaryUnit() {
        return $change != null ? (String) $change.access$dispatch("getO2oSupplementaryUnit.()Ljava/lang/String;", this) : o2oSupplementaryUnit;
    }

    public void setO2oSupplementaryUnit(String o2oSupplementaryUnit) {
        if ($change != null) {
            $change.access$dispatch("setO2oSupplementaryUnit.(Ljava/lang/String;)V", this, o2oSupplementaryUnit);
        } else {
            this.o2oSupplementaryUnit = o2oSupplementaryUnit;
        }
    }

    public String getRelId() {
        return $change != null ? (String) $change.access$dispatch("getRelId.()Ljava/lang/String;", this) : relId;
    }

    public void setRelId(String relId) {
        if ($change != null) {
            $change.access$dispatch("setRelId.(Ljava/lang/String;)V", this, relId);
        } else {
            this.relId = relId;
        }
    }

    /**
     * Returns the raw text as received; a caller that needs a number must handle null and
     * non-numeric values itself.
     */
    public String getRetailPrice() {
        return $change != null ? (String) $change.access$dispatch("getRetailPrice.()Ljava/lang/String;", this) : retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        if ($change != null) {
            $change.access$dispatch("setRetailPrice.(Ljava/lang/String;)V", this, retailPrice);
        } else {
            this.retailPrice = retailPrice;
        }
    }

    public String getPromotionPrice() {
        return $change != null ? (String) $change.access$dispatch("getPromotionPrice.()Ljava/lang/String;", this) : promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        if ($change != null) {
            $change.access$dispatch("setPromotionPrice.(Ljava/lang/String;)V", this, promotionPrice);
        } else {
            this.promotionPrice = promotionPrice;
        }
    }

    public String getGroupPrice() {
        return $change != null ? (String) $change.access$dispatch("getGroupPrice.()Ljava/lang/String;", this) : groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        if ($change != null) {
            $change.access$dispatch("setGroupPrice.(Ljava/lang/String;)V", this, groupPrice);
        } else {
            this.groupPrice = groupPrice;
        }
    }

    public String getDeducePrice() {
        return $change != null ? (String) $change.access$dispatch("getDeducePrice.()Ljava/lang/String;", this) : deducePrice;
    }

    public void setDeducePrice(String deducePrice) {
        if ($change != null) {
            $change.access$dispatch("setDeducePrice.(Ljava/lang/String;)V", this, deducePrice);
        } else {
            this.deducePrice = deducePrice;
        }
    }

    public String getMinGroupQty() {
        return $change != null ? (String) $change.access$dispatch("getMinGroupQty.()Ljava/lang/String;", this) : minGroupQty;
    }

    public void setMinGroupQty(String minGroupQty) {
        if ($change != null) {
            $change.access$dispatch("setMinGroupQty.(Ljava/lang/String;)V", this, minGroupQty);
        } else {
            this.minGroupQty = minGroupQty;
        }
    }

    public String getO2oVolume() {
        return $change != null ? (String) $change.access$dispatch("getO2oVolume.()Ljava/lang/String;", this) : o2oVolume;
    }

    public void setO2oVolume(String o2oVolume) {
        if ($change != null) {
            $change.access$dispatch("setO2oVolume.(Ljava/lang/String;)V", this, o2oVolume);
        } else {
            this.o2oVolume = o2oVolume;
        }
    }

    /**
     * Returns the list the bean holds, not a copy, so adding or removing URLs through the result
     * changes this bean.
     */
    public ArrayList<String> getImageUrls() {
        return $change != null ? (ArrayList<String>) $change.access$dispatch("getImageUrls.()Ljava/util/ArrayList;", this) : imageUrls;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through here; passing null replaces the empty default list with null.
     */
    public void setImageUrls(ArrayList<String> imageUrls) {
        if ($change != null) {
            $change.access$dispatch("setImageUrls.(Ljava/util/ArrayList;)V", this, imageUrls);
        } else {
            this.imageUrls = imageUrls;
        }
    }

    /**
     * Constructor reached through the hook's construction path: args[0] must be a signature String
     * that initFromArgs recognises. The exception argument is passed along but not used.
     */
    ProductBean(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run hook: forwards calls to the superclass methods selected by signature hash.
    public static Object access$super(ProductBean bean, String methodName, Object... args) {
        try {
            Object result;
            // Picks a case by String.hashCode of the requested name; each case calls the matching
            // super$ helper and boxes primitive results so that everything returns as Object.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Object; casting to Number accepts any boxed numeric type
                    // and converts it to the long timeout and the int nanos.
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
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        // Boxed so the int fits the Object result.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        // Boxed so the boolean fits the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    // An unknown name ends up here, and the message carries the name, its hash and
                    // the class path to help find which name was not matched.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/tsingtao/o2o/merchant/entity/ProductBean"));
            }
            return result;
        } catch (Throwable throwable) {
            // Catches the InstantReloadException thrown above and any checked exception from wait,
            // finalize or clone, and rethrows each one unchanged instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    private void initialize() {
        // Read once into a local, so both phases below use the same hook even if the static field
        // changes between them.
        IncrementalChange change = $change;
        if (change != null) {
            // Phase one: asks the hook for the constructor arguments; the array it returns must
            // start with the signature string that initFromArgs switches on.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        // Phase two: runs the constructor body, either through the hook or locally by creating the
        // empty image list.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/ProductBean;)V", this);
        } else {
            imageUrls = new ArrayList<>();
        }
    }

    // Runs the constructor chain chosen by the swapped-in code, identified by its signature hash.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // If the hook supplied something other than a String here, the cast throws
            // ClassCastException, which the catch below rethrows as is.
            String signature = (String) args[0];
            // Only two signature hashes are handled: one does nothing, the other runs initialize
            // again; any other value throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 834280636:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/tsingtao/o2o/merchant/entity/ProductBean"));
            }
        } catch (Throwable throwable) {
            // Lets the checked InstantReloadException leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type parameters are erased at run time, so this cast checks nothing and the throwable is
        // rethrown as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations directly, so access$super gets Object's
     * behaviour even if the hook later replaces a method of this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Reached only through access$super; any Throwable from Object.finalize goes back out
        // through that method's catch.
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
        // Returns the run-time class of the bean, the same value a direct getClass call gives.
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        // Object's identity hash, since the class defines no hashCode of its own: two beans with
        // identical fields still usually hash differently.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Identity comparison from Object: true only when other is this same instance, never for a
        // separate bean with equal field values.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so a clone would share the same imageUrls list; it
        // throws CloneNotSupportedException unless the class implements Cloneable.
        return super.clone();
    }
}
