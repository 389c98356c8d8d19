package ygfx.event;

/**
 * 危大工程作业结论刷新
 */

public class OperationEndEvent {
}
