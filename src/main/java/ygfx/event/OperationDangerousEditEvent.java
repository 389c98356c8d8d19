package ygfx.event;

/**
 * 危大作业保存提到首页到我的申请刷新
 */

public class OperationDangerousEditEvent {
}
