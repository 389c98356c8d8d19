/*
 * Has no members; the class type alone is what a receiver sees.
 */
package com.dalrerio.rmc.event;

public class OperationTrainSignEvent {
    // 作业培训签到表刷新同事修改列表
}
