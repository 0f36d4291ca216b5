/*
 * Serializable data holder for one shop record, written with tab indents. Each field has a getter
 * and setter that store and return the value unchanged. No field is validated, so empty codes, a
 * negative rate or a zero limit are all kept as given.
 */
package dn.easy.common.bean;

import java.io.Serializable;

public class ShopEntity implements Serializable {
	private int id;

	private String name;

	private String taxcode;

	private String address;

	private String appid;

	private String nsrsqm;

	private String mobilenum;

	private String regcode;

	private String drawer;

	private String receiver;

	/**
	 * taxrate is a double, so repeated sums over it can carry binary rounding error.
	 */
	private double taxrate;

	/**
	 * invoicelmt is an int, so any value it holds fits between the int minimum and maximum.
	 */
	private int invoicelmt;

	private String invoicemaker;

	private String flag;

	public int getId() {

		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTaxcode() {
		return taxcode;
	}

	public void setTaxcode(String taxcode) {
		this.taxcode = taxcode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getNsrsqm() {
		return nsrsqm;
	}

	public void setNsrsqm(String nsrsqm) {
		this.nsrsqm = nsrsqm;
	}

	public String getMobilenum() {
		return mobilenum;
	}

	/**
	 * The parameter's name is spelled differently from the field, but it is assigned straight to
	 * mobilenum.
	 */
	public void setMobilenum(String moblienum) {
		this.mobilenum = moblienum;
	}

	public String getRegcode() {
		return regcode;
	}

	public void setRegcode(String regcode) {
		this.regcode = regcode;
	}

	public String getDrawer() {
		return drawer;
	}

	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public double getTaxrate() {
		return taxrate;
	}

	public void setTaxrate(double taxrate) {
		this.taxrate = taxrate;
	}

	public int getInvoicelmt() {
		return invoicelmt;
	}

	public void setInvoicelmt(int invoicelmt) {
		this.invoicelmt = invoicelmt;
	}

	public String getInvoicemaker() {
		return invoicemaker;
	}

	public void setInvoicemaker(String invoicemaker) {
		this.invoicemaker = invoicemaker;
	}
	/**
	 * flag is stored as a free string; nothing here limits which values it may hold.
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

}
