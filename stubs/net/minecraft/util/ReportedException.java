// Stand-in for Minecraft 1.7.10/Forge: an exception carrying a crash report.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException
{
    public ReportedException(CrashReport report)
    {
        super(report.toString(), report.cause);
    }
}
