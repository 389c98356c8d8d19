package ygfx.event;

/**
 * 作为首页事件刷新报表员工统计
 */

public class ReportEvent {

}
