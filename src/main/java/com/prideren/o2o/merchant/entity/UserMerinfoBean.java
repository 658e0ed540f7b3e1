/*
 * Holds one account record as twenty string fields, which praseFromJson fills from a JSON object
 * and which plain getters and setters read or change. Each getter, setter, newObject and
 * praseFromJson first reads the shared static $change. When $change is null the method does its
 * ordinary work; when it is set, the call goes to change.access$dispatch with a
 * name-plus-descriptor key and the arguments, and the local body is skipped. The no-argument
 * constructor runs init$0, which does nothing unless $change is set. access$super, the private
 * super$ helpers and rethrow$ let dispatched code reach an instance's Object methods by name and
 * pass any exception back unwrapped.
 */
package com.prideren.o2o.merchant.entity;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

/**
 * The contract with RFEntityImp is met through newObject and praseFromJson. No equals or hashCode
 * is defined here, so two beans holding the same values still compare by identity.
 */
public class UserMerinfoBean implements RFEntityImp{

    /**
     * All fields start null, and with $change null init$0 changes nothing, so a new bean stays
     * empty until praseFromJson or the setters fill it.
     */
    public UserMerinfoBean() {
        init$0();
    }

    /**
     * The args array is handed straight to init$1, which never reads the marker, so the marker
     * only gives this constructor a signature distinct from the public one.
     */
    UserMerinfoBean(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    /**
     * Because this field is public and static, one value governs every instance at once; while it
     * is null every method runs its own body.
     */
    public static IncrementalChange $change;

	private String rowId;// 主键ID

	private String accoutName;// 门店客商名称
    private String accoutCode;// 门店客商编码

	private String storeType;

	private String acctType;

	private String o2oOrderPickStatus;// O2O 订单配货状态

	private String o2oCreditCard;// 信用额度

    private String provice;// 省份

	private String city;// 城市

	private String district;// 区县

	private String address;

	private String contact;

	private String contactPhone;

	private String primaryRegionId;

	/**
	 * Both coordinates are kept as the text read from JSON, not as numbers, so no range or format
	 * is checked anywhere in this class.
	 */
	private String gpsLatitude;

	private String gpsLongitude;

	private String status;

	private String o2oAccountName;

	private String o2oAliPay;

	public String getO2oBank() {
        // Copying the static into a local once means the null test and the dispatch use the same
        // object, even if $change is reassigned by another thread between them.
        IncrementalChange change = $change;
        if(change !=null) {
			// The key joins the method name to its JVM type descriptor, and the receiver is always
			// the first argument; every other method uses the same form. The result is cast to
			// String, so a handler that returns another type fails here with ClassCastException.
			return (String)change.access$dispatch(
					"getO2oBank.()Ljava/lang/String;",new Object[] { this });
		}
		return o2oBank;
	}

	public void setO2oBank(String o2oBank) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setO2oBank.(Ljava/lang/String;)V", new Object[] { this, o2oBank });
            // Returning here skips the field write, so while $change is set the field keeps its
            // old value unless the handler stores the new one itself.
            return;
        }
		this.o2oBank = o2oBank;
	}

	/**
	 * This field is declared after its accessors; Java allows that for instance fields, so the
	 * position has no effect on behaviour.
	 */
	private String o2oBank;// 开户银行

	public String getO2oAccountName() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getO2oAccountName.()Ljava/lang/String;",new Object[] { this });
		}
		return o2oAccountName;
	}

	public void setO2oAccountName(String o2oAccountName) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setO2oAccountName.(Ljava/lang/String;)V", new Object[] { this, o2oAccountName });
            return;
        }
		this.o2oAccountName = o2oAccountName;
	}

	/**
	 * Returns a brand-new, empty bean rather than a copy, so no field of this instance carries
	 * over to the result.
	 */
	@Override
	public UserMerinfoBean newObject(){
        IncrementalChange change = $change;
        if(change !=null) {
			return (UserMerinfoBean)change.access$dispatch(
					"newObject.()Lcom/prideren/o2o/merchant/entity/UserMerinfoBean;",new Object[]{this});
		}
		return new UserMerinfoBean();
	}

	public String getRowId() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getRowId.()Ljava/lang/String;",new Object[] { this });
		}
		return rowId;
	}

	public void setRowId(String rowId) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setRowId.(Ljava/lang/String;)V", new Object[] { this, rowId });
            return;
        }
		this.rowId = rowId;
	}

	public String getAccoutName() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
                "getAccoutName.()Ljava/lang/String;", new Object[] { this });
		}
        return accoutName;
	}

	public void setAccoutName(String accoutName) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setAccoutName.(Ljava/lang/String;)V", new Object[] { this, accoutName });
            return;
        }
		this.accoutName = accoutName;
	}

	public String getAccoutCode() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getAccoutCode.()Ljava/lang/String;",new Object[] { this });
		}
        return accoutCode;
	}

	public void setAccoutCode(String accoutCode) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setAccoutCode.(Ljava/lang/String;)V", new Object[] { this, accoutCode });
            return;
        }
		this.accoutCode = accoutCode;
	}

	public String getStoreType() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getStoreType.()Ljava/lang/String;",new Object[] { this });
		}
		return storeType;
	}

	public void setStoreType(String storeType) {
        IncrementalChange change = $change;
        if(change !=null) {
		change.access$dispatch(
				"setStoreType.(Ljava/lang/String;)V",new Object[] { this, storeType });
            return;
        }
		this.storeType = storeType;
	}

	public String getAcctType() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getAcctType.()Ljava/lang/String;",new Object[] { this });
		}
		return acctType;
	}

	public void setAcctType(String acctType) {
        IncrementalChange change = $change;
        if(change !=null) {
		change.access$dispatch(
				"setAcctType.(Ljava/lang/String;)V",new Object[] { this, acctType });
            return;
        }
		this.acctType = acctType;
	}

	public String getProvice() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getProvice.()Ljava/lang/String;",new Object[] { this });
		}
        return provice;
	}

	public void setProvice(String provice) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setProvice.(Ljava/lang/String;)V", new Object[] { this, provice });
            return;
        }
		this.provice = provice;
	}

	public String getCity() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getCity.()Ljava/lang/String;",new Object[] { this });
		}
        return city;
	}

	public void setCity(String city) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setCity.(Ljava/lang/String;)V", new Object[] { this, city });
            return;
        }
		this.city = city;
	}

	public String getDistrict() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getDistrict.()Ljava/lang/String;",new Object[] { this });
		}
        return district;
	}

	public void setDistrict(String district) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setDistrict.(Ljava/lang/String;)V", new Object[] { this, district });
            return;
        }
		this.district = district;
	}

	public String getContact() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getContact.()Ljava/lang/String;",new Object[] { this });
		}
		return contact;
	}

	public void setContact(String contact) {
        IncrementalChange change = $change;
        if(change !=null) {
		change.access$dispatch(
				"setContact.(Ljava/lang/String;)V",new Object[] { this, contact });
            return;
        }
		this.contact = contact;
	}

	public String getContactPhone() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getContactPhone.()Ljava/lang/String;",new Object[] { this });
		}
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
        IncrementalChange change = $change;
        if(change !=null) {
		change.access$dispatch(
				"setContactPhone.(Ljava/lang/String;)V",new Object[] { this, contactPhone });
            return;
        }
		this.contactPhone = contactPhone;
	}

	public String getO2oCreditCard() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getO2oCreditCard.()Ljava/lang/String;",new Object[] { this });
		}
        return o2oCreditCard;
	}

	public void setO2oCreditCard(String o2oCreditCard) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setO2oCreditCard.(Ljava/lang/String;)V", new Object[] { this, o2oCreditCard });
            return;
        }
		this.o2oCreditCard = o2oCreditCard;
	}

	public String getPrimaryRegionId() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getPrimaryRegionId.()Ljava/lang/String;",new Object[] { this });
		}
        return primaryRegionId;
	}

	public void setPrimaryRegionId(String primaryRegionId) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setPrimaryRegionId.(Ljava/lang/String;)V", new Object[] { this, primaryRegionId });
            return;
        }
		this.primaryRegionId = primaryRegionId;
	}

	public String getGpsLatitude() {
		IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getGpsLatitude.()Ljava/lang/String;",new Object[] { this });
		}
		return gpsLatitude;
	}

	public void setGpsLatitude(String gpsLatitude) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setGpsLatitude.(Ljava/lang/String;)V", new Object[] { this, gpsLatitude });
            return;
        }
		this.gpsLatitude = gpsLatitude;
	}

	public String getGpsLongitude() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getGpsLongitude.()Ljava/lang/String;",new Object[] { this });
		}
		return gpsLongitude;
	}

	public void setGpsLongitude(String gpsLongitude) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setGpsLongitude.(Ljava/lang/String;)V", new Object[] { this, gpsLongitude });
            return;
        }
		this.gpsLongitude = gpsLongitude;
	}

	public String getStatus() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getStatus.()Ljava/lang/String;",new Object[] { this });
		}
		return status;
	}

	public void setStatus(String status) {
        IncrementalChange change = $change;
        if(change !=null) {
		change.access$dispatch(
				"setStatus.(Ljava/lang/String;)V",new Object[] { this, status });
            return;
        }
		this.status = status;
	}

	public String getO2oOrderPickStatus() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getO2oOrderPickStatus.()Ljava/lang/String;",new Object[] { this });
		}
      return o2oOrderPickStatus;
	}

	public void setO2oOrderPickStatus(String o2oOrderPickStatus) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setO2oOrderPickStatus.(Ljava/lang/String;)V", new Object[] { this, o2oOrderPickStatus });
            return;
        }
		this.o2oOrderPickStatus = o2oOrderPickStatus;
	}

	public String getAddress() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getAddress.()Ljava/lang/String;",new Object[] { this });
		}
		return address;
	}

	public void setAddress(String address) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setAddress.(Ljava/lang/String;)V", new Object[] { this, address });
            return;
        }
		this.address = address;
	}

	public String getO2oAliPay() {
        IncrementalChange change = $change;
        if(change !=null) {
			return (String)change.access$dispatch(
					"getO2oAliPay.()Ljava/lang/String;",new Object[] { this });
		}
		return o2oAliPay;
	}

	public void setO2oAliPay(String o2oAliPay) {
        IncrementalChange change = $change;
        if(change !=null) {
            change.access$dispatch(
                    "setO2oAliPay.(Ljava/lang/String;)V", new Object[] { this, o2oAliPay });
            return;
        }
		this.o2oAliPay = o2oAliPay;
	}

	/**
	 * Each of the twenty fields is overwritten by one getString call whose key matches the field
	 * name. If jsonUtils is null and $change is not set, the first getString call throws
	 * NullPointerException before any field changes.
	 */
	@Override
	public void praseFromJson(JsonUtils jsonUtils){
		IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch(
                    "praseFromJson.(Lcom/teldevio/project/utils/JsonUtils;)V", new Object[] { this, jsonUtils });
            return;
        }
		// The assignments do not depend on one another. If getString throws partway through, the
		// fields read earlier keep their new values and the later ones keep their old ones.
		o2oAccountName = jsonUtils.getString("o2oAccountName");

		o2oBank = jsonUtils.getString("o2oBank");

		rowId = jsonUtils.getString("rowId");

		// The key is spelled "accoutName", like the field. Renaming either side breaks the match
		// with the JSON data unless the other side changes too; the same holds for "accoutCode".
		accoutName = jsonUtils.getString("accoutName");

		accoutCode = jsonUtils.getString("accoutCode");

		storeType = jsonUtils.getString("storeType");

		acctType = jsonUtils.getString("acctType");

		// The key is "provice", spelled exactly as the field, so the JSON source must use this
		// spelling for the value to be found.
		provice = jsonUtils.getString("provice");

		city = jsonUtils.getString("city");

		district = jsonUtils.getString("district");

		contact = jsonUtils.getString("contact");

		contactPhone = jsonUtils.getString("contactPhone");

		o2oCreditCard = jsonUtils.getString("o2oCreditCard");

		primaryRegionId = jsonUtils.getString("primaryRegionId");

		gpsLatitude = jsonUtils.getString("gpsLatitude");

		gpsLongitude = jsonUtils.getString("gpsLongitude");

		status = jsonUtils.getString("status");

		o2oOrderPickStatus = jsonUtils.getString("o2oOrderPickStatus");

		address = jsonUtils.getString("address");

		o2oAliPay = jsonUtils.getString("o2oAliPay");
	}

	// Instant Run entry point for calling superclass methods by name
	public static Object access$super(UserMerinfoBean bean, String name, Object... args) {
        // A single switch on name.hashCode() covers every reachable Object method, and args holds
        // the call's parameters in declaration order.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Object and are cast through Number, so any numeric
                    // wrapper is accepted. A missing or non-numeric argument throws, and the catch
                    // passes that exception on unchanged.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods that return void yield null as the dispatch result.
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
                        // The result is boxed because the method returns Object; new Integer, like
                        // new Boolean below, always makes a fresh wrapper rather than a cached
                        // one.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                // When the hash matches no case, InstantReloadException is thrown carrying the
                // name, its hash code and a class path string for diagnosis.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tsingtao/o2o/merchant/entity/UserMerinfoBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw in front only tells the compiler that
            // this branch ends, while the original exception, including checked ones such as
            // InterruptedException from wait, leaves unwrapped.
            throw rethrow$(undeclared$);
        }
	}

	/**
	 * This runs as the body of the public constructor. With $change null both checks fail and the
	 * method returns with no side effects.
	 */
	private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array holds itself as its only element when it is passed to the "init$args"
            // dispatch, and whatever Object[] the handler returns goes on to init$1.
            args[0] = args;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The second dispatch passes this directly rather than an array, and it runs after init$1,
        // so the body step sees an object that has finished the args step.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/entity/UserMerinfoBean;)V", this);
        }
	}

	/**
	 * The path is chosen from the hash of the String in args[0]: one known hash does nothing,
	 * another runs init$0, and any other throws InstantReloadException. A null array, a null name
	 * or a non-String first element throws NullPointerException or ClassCastException, which the
	 * catch rethrows as is.
	 */
	private void init$1(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 159933962:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/tsingtao/o2o/merchant/entity/UserMerinfoBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
	}

	/**
	 * The cast to T is erased at runtime, so the original Throwable is thrown with its own type
	 * and no wrapper. At the call sites T is inferred as an unchecked type, so the compiler
	 * demands no throws clause there. The RuntimeException return type is never produced; it only
	 * lets callers write throw rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
	}

	/**
	 * These private helpers exist because the static access$super has no super of its own. Each
	 * one delegates to Object's implementation for the bean it is called on.
	 */
	private String super$toString() {
        return super.toString();
	}

	/**
	 * wait requires the caller to hold this bean's monitor; without it Object.wait throws
	 * IllegalMonitorStateException, which reaches the dispatcher's caller unchanged, as with
	 * notify and notifyAll.
	 */
	private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
	}

	/**
	 * finalize and clone declare checked exceptions; when they are called through access$super,
	 * those exceptions come back via rethrow$ without being wrapped.
	 */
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

	/**
	 * Returns the raw Class type, which at runtime is the same object as getClass() on this bean.
	 */
	private Class super$getClass() {
        return super.getClass();
	}

	private void super$wait() throws InterruptedException {
        super.wait();
	}

	/**
	 * This is Object's identity-based hash, since the class defines no hashCode of its own, and it
	 * matches super$equals comparing by reference.
	 */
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
