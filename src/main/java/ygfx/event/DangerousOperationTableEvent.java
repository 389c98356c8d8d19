package ygfx.event;

import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;

import java.util.List;

/**
 * Carries up to four lists of detail beans taken from DangerousOperationBean and
 * DangerousOperationApplyBean, plus a free-form type string. Each list is set independently and
 * stays null until its setter runs, so a reader may find any subset filled.
 */
public class DangerousOperationTableEvent
{
	/**
	 * Holds DangerousOperationBean.DetailsBean, which is a different type from the
	 * DangerousOperationApplyBean.DetailsBean held in operationUnitBeans despite the shared simple
	 * name.
	 */
	private List<DangerousOperationBean.DetailsBean> measureBeans;
	private List<DangerousOperationApplyBean.DetailsBean2> operationBeans;
	private List<DangerousOperationBean.Details3Bean> analysisBeans;
	private List<DangerousOperationApplyBean.DetailsBean> operationUnitBeans;
	
	public List<DangerousOperationApplyBean.DetailsBean> getOperationUnitBeans()
	{
		return operationUnitBeans;
	}
	
	public void setOperationUnitBeans(List<DangerousOperationApplyBean.DetailsBean> operationUnitBeans)
	{
		this.operationUnitBeans = operationUnitBeans;
	}
	
	/**
	 * Declared between the accessors, but still an ordinary instance field that is null until
	 * setType runs.
	 */
	private String type;
	
	public String getType()
	{
		return type;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
	
	public List<DangerousOperationBean.DetailsBean> getMeasureBeans()
	{
		return measureBeans;
	}
	
	public void setMeasureBeans(List<DangerousOperationBean.DetailsBean> measureBeans)
	{
		this.measureBeans = measureBeans;
	}
	
	public List<DangerousOperationApplyBean.DetailsBean2> getOperationBeans()
	{
		return operationBeans;
	}
	
	public void setOperationBeans(List<DangerousOperationApplyBean.DetailsBean2> operationBeans)
	{
		this.operationBeans = operationBeans;
	}
	
	public List<DangerousOperationBean.Details3Bean> getAnalysisBeans()
	{
		return analysisBeans;
	}
	
	public void setAnalysisBeans(List<DangerousOperationBean.Details3Bean> analysisBeans)
	{
		this.analysisBeans = analysisBeans;
	}
}
