package ygfx.event;

import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;

/**
 * Carries one ExExamSelfEvaluationBean, null until setBean stores the reference passed in.
 */
public class ExamArrangeTempEvent
{
	private ExExamSelfEvaluationBean bean;
	
	public ExExamSelfEvaluationBean getBean()
	{
		return bean;
	}
	
	public void setBean(ExExamSelfEvaluationBean bean)
	{
		this.bean = bean;
	}
}
