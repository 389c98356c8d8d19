package ygfx.event;

/**
 * 审核完成
 */

public class OperationAuditEvent {
}
