package ygfx.event;

/**
 * 空事件，用于对事件通迅
 */
@Deprecated public class EmptyEvent
{
}
