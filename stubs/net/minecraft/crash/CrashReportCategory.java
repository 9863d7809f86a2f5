// Stand-in for Minecraft 1.7.10/Forge: a section of a crash report.
package net.minecraft.crash;

public class CrashReportCategory
{
    private final StringBuilder text;

    CrashReportCategory(String name)
    {
        this.text = new StringBuilder(name);
    }

    public void func_71507_a(String key, Object value)
    {
        this.text.append("; ").append(key).append(": ").append(value);
    }

    public String toString()
    {
        return this.text.toString();
    }
}
