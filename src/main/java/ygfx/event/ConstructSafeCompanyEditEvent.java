package ygfx.event;

/**
 * 监管单位信息变动事件
 */
public class ConstructSafeCompanyEditEvent
{
}
