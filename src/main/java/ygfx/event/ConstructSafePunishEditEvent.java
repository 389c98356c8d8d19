package ygfx.event;

/**
 * 扣缴罚款
 */
@Deprecated
public class ConstructSafePunishEditEvent
{
}
