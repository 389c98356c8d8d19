package ygfx.event;

/**
 * 巡检任务新增或编辑刷新巡检路线管理
 */

public class PartrolRouteEvent {
}
