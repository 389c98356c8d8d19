package ygfx.event;

/**
 * Declares an empty class marked deprecated; it carries no data.
 */
@Deprecated public class DangerReportEvent
{
}
