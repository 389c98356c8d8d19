/*
 * Converts training resource records into a small serializable form holding a plan code, code,
 * name and type. transformResources walks a list and calls transformResource once per element, and
 * that method copies the code, name and type across.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourceBean implements Serializable {

	public static ResourceBean transformResource(TrainingResBean data) {
		// PlanCode is set to an empty string, not left null; a null argument throws
		// NullPointerException at the first getter call.
		return new ResourceBean("", data.getResCode(), data.getResName(), data.getType());
	}

	public static List<ResourceBean> transformResources(List<TrainingResBean> data) {
		// Output keeps input order with one bean per element; an empty list yields an empty list,
		// and a null list throws NullPointerException in the loop.
		List<ResourceBean> beans = new ArrayList<>();
		for(TrainingResBean trb : data) {
			beans.add(ResourceBean.transformResource(trb));
		}
		return beans;
	}

	public ResourceBean() {
		super();
	}

	public ResourceBean(String planCode, String code, String name, String type) {
		super();
		PlanCode = planCode;
		Code = code;
		Name = name;
		Type = type;
	}

	private String PlanCode;
	private String Code;
	private String Name;
	private String Type;
	public String getPlanCode() {
		return PlanCode;
	}
	public void setPlanCode(String planCode) {
		PlanCode = planCode;
	}
	public String getCode() {
		return Code;
	}
	public void setCode(String code) {
		Code = code;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}

	
}
