package ygfx.event;

/**
 * Declares an empty class whose only meaning comes from its type.
 */
public class ImportReportEvent
{
}
