/*
 * Holds one list of Salida matches per rule, filled during the rule-matching pass and read
 * afterwards when the report pages are built. Getters hand out the live lists, so callers append
 * to them directly, while setters swap a list out entirely.
 */
package cno;

import java.util.LinkedList;
import java.util.List;

public class DatosHtml {

	/**
	 * Each dataN collects the matches of the rule whose id is N, giving seventeen lists, data0 to
	 * data16, that line up with the seventeen rule ids; adding a rule means adding a list, its
	 * accessors and a case in the switch of Main.processFile.
	 */
	private List<Salida> data0 = new LinkedList<>();
	private List<Salida> data1 = new LinkedList<>();
	private List<Salida> data2 = new LinkedList<>();
	private List<Salida> data3 = new LinkedList<>();
	private List<Salida> data4 = new LinkedList<>();
	private List<Salida> data5 = new LinkedList<>();
	private List<Salida> data6 = new LinkedList<>();
	private List<Salida> data7 = new LinkedList<>();
	private List<Salida> data8 = new LinkedList<>();
	private List<Salida> data9 = new LinkedList<>();
	private List<Salida> data10 = new LinkedList<>();
	private List<Salida> data11 = new LinkedList<>();
	private List<Salida> data12 = new LinkedList<>();
	private List<Salida> data13 = new LinkedList<>();
	private List<Salida> data14 = new LinkedList<>();
	private List<Salida> data15 = new LinkedList<>();
	private List<Salida> data16 = new LinkedList<>();


	/**
	 * Returns the list itself rather than a copy; processFile appends matches to it in place.
	 */
	public List<Salida> getData0() {
		return data0;
	}
	/**
	 * Replacing a list drops any matches already added to the old one from this holder.
	 */
	public void setData0(List<Salida> data0) {
		this.data0 = data0;
	}
	public List<Salida> getData1() {
		return data1;
	}
	public void setData1(List<Salida> data1) {
		this.data1 = data1;
	}
	public List<Salida> getData2() {
		return data2;
	}
	public void setData2(List<Salida> data2) {
		this.data2 = data2;
	}
	public List<Salida> getData3() {
		return data3;
	}
	public void setData3(List<Salida> data3) {
		this.data3 = data3;
	}
	public List<Salida> getData4() {
		return data4;
	}
	public void setData4(List<Salida> data4) {
		this.data4 = data4;
	}
	public List<Salida> getData5() {
		return data5;
	}
	public void setData5(List<Salida> data5) {
		this.data5 = data5;
	}
	public List<Salida> getData6() {
		return data6;
	}
	public void setData6(List<Salida> data6) {
		this.data6 = data6;
	}
	public List<Salida> getData7() {
		return data7;
	}
	public void setData7(List<Salida> data7) {
		this.data7 = data7;
	}
	public List<Salida> getData8() {
		return data8;
	}
	public void setData8(List<Salida> data8) {
		this.data8 = data8;
	}
	public List<Salida> getData9() {
		return data9;
	}
	public void setData9(List<Salida> data9) {
		this.data9 = data9;
	}
	public List<Salida> getData10() {
		return data10;
	}
	public void setData10(List<Salida> data10) {
		this.data10 = data10;
	}
	public List<Salida> getData11() {
		return data11;
	}
	public void setData11(List<Salida> data11) {
		this.data11 = data11;
	}
	public List<Salida> getData12() {
		return data12;
	}
	public void setData12(List<Salida> data12) {
		this.data12 = data12;
	}
	public List<Salida> getData13() {
		return data13;
	}
	public void setData13(List<Salida> data13) {
		this.data13 = data13;
	}
	public List<Salida> getData14() {
		return data14;
	}
	public void setData14(List<Salida> data14) {
		this.data14 = data14;
	}
	public List<Salida> getData15() {
		return data15;
	}
	public void setData15(List<Salida> data15) {
		this.data15 = data15;
	}
	/**
	 * data16 is the last bucket, filled by rule id 16; no higher id has a list here.
	 */
	public List<Salida> getData16() {
		return data16;
	}
	public void setData16(List<Salida> data16) {
		this.data16 = data16;
	}




}
