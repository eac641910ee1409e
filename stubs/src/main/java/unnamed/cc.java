// Stand-in for Minecraft 1.5.2's CompressedStreamTools (cc), for the host that cannot be had here: a compound
// written gzipped in NBT's layout (type, name, payload; 0 ends a compound).
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class cc
{
    /** writeCompressed */
    public static void a(bs tag, OutputStream out) throws IOException
    {
        DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
        data.writeByte(10);
        data.writeUTF("");
        write(tag, data);
        data.close();
    }

    private static void write(bs tag, DataOutputStream data) throws IOException
    {
        for (Map.Entry<String, Object> entry : tag.tags.entrySet())
        {
            boolean compound = entry.getValue() instanceof bs;
            // Only compound and string tags are written in this stub, unlike real NBT with its
            // numeric and list tag types.
            data.writeByte(compound ? 10 : 8);
            data.writeUTF(entry.getKey());
            if (compound)
            {
                write((bs)entry.getValue(), data);
            }
            else
            {
                data.writeUTF((String)entry.getValue());
            }
        }
        data.writeByte(0);
    }

    /** readCompressed */
    public static bs a(InputStream in) throws IOException
    {
        DataInputStream data = new DataInputStream(new GZIPInputStream(in));
        if (data.readByte() != 10)
        {
            throw new IOException("Root tag must be a named compound tag");
        }
        data.readUTF();
        return read(data);
    }

    private static bs read(DataInputStream data) throws IOException
    {
        bs tag = new bs();
        for (byte type = data.readByte(); type != 0; type = data.readByte())
        {
            String key = data.readUTF();
            if (type == 10)
            {
                tag.a(key, read(data));
            }
            else
            {
                // Any other type id is read as a string here.
                tag.a(key, data.readUTF());
            }
        }
        return tag;
    }
}
