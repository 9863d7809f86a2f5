// Stand-in for Minecraft 1.7.10/Forge: a crash report (its cause, description and sections).
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport
{
    public final Throwable cause;
    private final String description;
    private final List<CrashReportCategory> categories = new ArrayList<CrashReportCategory>();

    private CrashReport(String description, Throwable cause)
    {
        this.description = description;
        this.cause = cause;
    }

    public static CrashReport func_85055_a(Throwable cause, String description)
    {
        // Always builds a new report, whereas the game reuses the report carried by a
        // ReportedException cause.
        return new CrashReport(description, cause);
    }

    public CrashReportCategory func_85058_a(String name)
    {
        CrashReportCategory c = new CrashReportCategory(name);
        this.categories.add(c);
        return c;
    }

    public String toString()
    {
        return this.description + " " + this.categories;
    }
}
