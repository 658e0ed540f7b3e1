/*
 * Holds one order line item taken from JSON. praseFromJson sets every field from the key of the
 * same name, and the getters and setters then expose those values. newObject lets the RFEntityImp
 * caller make a fresh, empty instance before parsing.
 */
package com.prideren.o2o.merchant.entity;

import com.teldevio.project.entity.RFEntityImp;
import com.teldevio.project.utils.JsonUtils;

public class OrderChanPin implements RFEntityImp{
	private String rigbar,commit;
	private String o2oVolume,packageQty,o2oSupplementaryUnit,mainUnit, productId, extraInfo, id, merchName, thumbImage, merchCode;
	/**
	 * These three are whole numbers read with getInt, while productPrice is stored as a String, so
	 * the two kinds of price can't be compared without converting one.
	 */
	private int num, totalPrice, merchPrice;
	private String productPrice;
	public String getRigbar() {
		return rigbar;
	}

	public void setRigbar(String rigbar) {
		this.rigbar = rigbar;
	}

	public String getCommit() {
		return commit;
	}

	public void setCommit(String commit) {
		this.commit = commit;
	}

	@Override
	public OrderChanPin newObject() {
		return new OrderChanPin();
	}

	public String getMainUnit() {
		return mainUnit;
	}

	public void setMainUnit(String mainUnit) {
		this.mainUnit = mainUnit;
	}

	public String getO2oSupplementaryUnit() {
		return o2oSupplementaryUnit;
	}

	public void setO2oSupplementaryUnit(String o2oSupplementaryUnit) {
		this.o2oSupplementaryUnit = o2oSupplementaryUnit;
	}

	public String getPackageQty() {
		return packageQty;
	}

	public void setPackageQty(String packageQty) {
		this.packageQty = packageQty;
	}

	public String getO2oVolume() {
		return o2oVolume;
	}

	public void setO2oVolume(String o2oVolume) {
		this.o2oVolume = o2oVolume;
	}

	public String getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(String productPrice) {
		this.productPrice = productPrice;
	}

	@Override
	public void praseFromJson(JsonUtils json) {
		o2oVolume = json.getString("o2oVolume");
		packageQty = json.getString("packageQty");
		o2oSupplementaryUnit = json.getString("o2oSupplementaryUnit");
		mainUnit = json.getString("mainUnit");
		productId = json.getString("productId");
		// num is the item count for this line, parsed as an int like the two price fields below
		// it.
		num = json.getInt("num");
		merchName = json.getString("merchName");
		thumbImage = json.getString("thumbImage");
		totalPrice = json.getInt("totalPrice");
		merchCode = json.getString("merchCode");
		id = json.getString("id");
		merchPrice = json.getInt("merchPrice");
		extraInfo = json.getString("extraInfo");
		rigbar = json.getString("rigbar");
		commit =json.getString("commit");
		// productPrice is the only price read with getString, so a value such as "12.50" keeps its
		// decimal part here.
		productPrice=json.getString("productPrice");
		
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}
	

	public String getMerchName() {
		return merchName;
	}

	public void setMerchName(String merchName) {
		this.merchName = merchName;
	}

	public String getThumbImage() {
		return thumbImage;
	}

	public void setThumbImage(String thumbImage) {
		this.thumbImage = thumbImage;
	}

	public String getMerchCode() {
		return merchCode;
	}

	public void setMerchCode(String merchCode) {
		this.merchCode = merchCode;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	/**
	 * Returns totalPrice exactly as parsed or set. Nothing here computes it from num and
	 * merchPrice, so it may not equal their product.
	 */
	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * Returns merchPrice as stored. It is not checked against productPrice or totalPrice.
	 */
	public int getMerchPrice() {
		return merchPrice;
	}

	public void setMerchPrice(int merchPrice) {
		this.merchPrice = merchPrice;
	}
}
