package ygfx.util;

/**
 * 此类已经过时
 */
@Deprecated
public class ActivityHelper
{
}
