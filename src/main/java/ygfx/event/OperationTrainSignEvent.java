package ygfx.event;

/**
 * 危大作业技术交底签字，刷新到首页
 */

public class OperationTrainSignEvent {
}
