/*
 * One counter in a statistics response: a numeric Type, the Desc text to show and its Cnt, held
 * with plain getters and setters.
 */
package com.dalrerio.rmc.document.bean;

public class GetStatisticsBean {
	/**
	 * Type : 类型
	 * Desc : 展示文案
	 * Cnt : 统计数量
	 */

	private int Type;
	private String Desc;
	private int Cnt;

	public int getType() {
		return Type;
	}

	public void setType(int type) {
		Type = type;
	}

	public String getDesc() {
		return Desc;
	}

	public void setDesc(String desc) {
		Desc = desc;
	}

	public int getCnt() {
		return Cnt;
	}

	public void setCnt(int cnt) {
		Cnt = cnt;
	}

	@Override
	public String toString() {
		return "GetStatisticsBean{" +
				"Type=" + Type +
				", Desc='" + Desc + '\'' +
				", Cnt=" + Cnt +
				'}';
	}
}
