// Stand-in for Forge's Property, for the host that cannot be had here: one value or a list, kept as text.
package net.minecraftforge.common;

public class Property
{
    public final char type;
    public final boolean isList;
    public String[] values;
    public String comment;

    public Property(char type, boolean isList, String[] values)
    {
        this.type = type;
        this.isList = isList;
        this.values = values;
    }

    public String getString()
    {
        return values[0];
    }

    public int getInt()
    {
        return getInt(-1);
    }

    public int getInt(int def)
    {
        try
        {
            return Integer.parseInt(values[0].trim());
        }
        catch (NumberFormatException e)
        {
            return def;
        }
    }

    public boolean getBoolean(boolean def)
    {
        String value = values[0].trim();
        return value.equalsIgnoreCase("true") || (!value.equalsIgnoreCase("false") && def);
    }

    /**
     * An entry that is not a number throws NumberFormatException here, while Forge's Property
     * skips that entry.
     */
    public double[] getDoubleList()
    {
        double[] list = new double[values.length];
        for (int i = 0; i < values.length; i++)
        {
            list[i] = Double.parseDouble(values[i].trim());
        }
        return list;
    }

    public boolean[] getBooleanList()
    {
        boolean[] list = new boolean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            list[i] = Boolean.parseBoolean(values[i].trim());
        }
        return list;
    }
}
