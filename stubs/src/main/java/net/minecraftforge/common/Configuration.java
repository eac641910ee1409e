// Stand-in for Forge's Configuration, for the host that cannot be had here: it reads and writes its file
// in Forge's layout (categories in braces, "I:key=value" lines, lists between < and >).
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    public static final String NEW_LINE = System.getProperty("line.separator");

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        // Forge's constructor already loads the file; this stub reads nothing until load() is
        // called.
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try
        {
            Map<String, Property> category = null;
            List<String> list = null;
            String listKey = null;
            char listType = 'S';
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String line = raw.trim();
                if (list != null)
                {
                    if (line.equals(">"))
                    {
                        category.put(listKey, new Property(listType, true, list.toArray(new String[0])));
                        list = null;
                    }
                    else if (!line.isEmpty())
                    {
                        list.add(line);
                    }
                }
                else if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                else if (line.endsWith("{"))
                {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.length() > 2 && line.charAt(1) == ':')
                {
                    char type = line.charAt(0);
                    String rest = line.substring(2);
                    int keyEnd = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : 0;
                    if (rest.endsWith("<"))
                    {
                        listKey = unquote(rest.substring(0, rest.length() - 1).trim());
                        listType = type;
                        list = new ArrayList<String>();
                    }
                    else
                    {
                        int eq = rest.indexOf('=', keyEnd);
                        category.put(unquote(rest.substring(0, eq).trim()), new Property(type, false, new String[] {rest.substring(eq + 1)}));
                    }
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file").append(NEW_LINE);
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            out.append(NEW_LINE).append(quote(category.getKey())).append(" {").append(NEW_LINE);
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                Property prop = entry.getValue();
                if (prop.comment != null)
                {
                    for (String line : prop.comment.split(NEW_LINE))
                    {
                        out.append("    # ").append(line).append(NEW_LINE);
                    }
                }
                out.append("    ").append(prop.type).append(':').append(quote(entry.getKey()));
                if (prop.isList)
                {
                    out.append(" <").append(NEW_LINE);
                    for (String value : prop.values)
                    {
                        out.append("        ").append(value).append(NEW_LINE);
                    }
                    out.append("     >").append(NEW_LINE);
                }
                else
                {
                    out.append('=').append(prop.values[0]).append(NEW_LINE);
                }
            }
            out.append("}").append(NEW_LINE);
        }
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public Property getBlock(String key, int defaultId)
    {
        // Forge also checks whether the stored block id is already taken and then picks a free
        // one; this stub returns the stored or default value unchecked.
        return get("block", key, defaultId);
    }

    public Property getItem(String key, int defaultId)
    {
        return get("item", key, defaultId);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, 'I', false, new String[] {String.valueOf(defaultValue)}, null);
    }

    public Property get(String category, String key, double[] defaultValues, String comment)
    {
        String[] values = new String[defaultValues.length];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = String.valueOf(defaultValues[i]);
        }
        return get(category, key, 'D', true, values, comment);
    }

    public Property get(String category, String key, boolean[] defaultValues, String comment)
    {
        String[] values = new String[defaultValues.length];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = String.valueOf(defaultValues[i]);
        }
        return get(category, key, 'B', true, values, comment);
    }

    private Property get(String category, String key, char type, boolean isList, String[] defaults, String comment)
    {
        Map<String, Property> props = category(category);
        Property prop = props.get(key);
        if (prop == null)
        {
            prop = new Property(type, isList, defaults);
            props.put(key, prop);
        }
        prop.comment = comment;
        return prop;
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> props = categories.get(name);
        if (props == null)
        {
            props = new LinkedHashMap<String, Property>();
            categories.put(name, props);
        }
        return props;
    }

    private static String quote(String key)
    {
        return key.matches("[A-Za-z0-9_.\\-]+") ? key : "\"" + key + "\"";
    }

    private static String unquote(String key)
    {
        return key.startsWith("\"") && key.endsWith("\"") && key.length() > 1 ? key.substring(1, key.length() - 1) : key;
    }
}
