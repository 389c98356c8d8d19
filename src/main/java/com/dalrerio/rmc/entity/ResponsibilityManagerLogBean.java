/*
 * Wraps a list of responsibility manager records in one object; the list stays null until set.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class ResponsibilityManagerLogBean {
	
	private List<ResponsibilityManagerBean> responsibilityManagerBeans;

	public List<ResponsibilityManagerBean> getResponsibilityManagerBeans() {
		return responsibilityManagerBeans;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through the
	 * getter.
	 */
	public void setResponsibilityManagerBeans(
			List<ResponsibilityManagerBean> responsibilityManagerBeans) {
		this.responsibilityManagerBeans = responsibilityManagerBeans;
	}
	
}
