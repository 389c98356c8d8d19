package ygfx.event;

/**
 * 危大工程隐患排查刷新
 */

public class OperationHiddenDangerEvent {
    //申请人，负责人隐患排查时刷新
}
