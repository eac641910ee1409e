// Stand-in for Minecraft 1.5.2's Block (apa), for the host that cannot be had here: only what the parts call.
package unnamed;

public class apa
{
    public static final apa[] r = new apa[4096];
    public static final StepSound g = new StepSound("wood");
    public static final StepSound i = new StepSound("grass");
    public static final StepSound j = new StepSound("stone");
    public static final StepSound l = new StepSound("glass");
    public static final StepSound m = new StepSound("cloth");

    public static final apa y = new apa(2, aif.b).c("grass");
    public static final apa z = new apa(3, aif.b).c("dirt");
    public static final apa A = new apa(4, aif.e).c("stonebrick");
    public static final apa B = new apa(5, aif.d).c("wood");
    public static final apa I = new apa(12, aif.p).c("sand");
    public static final apa N = new apa(17, aif.d).c("log");
    public static final apa Q = new apa(20, aif.r).c("glass");
    public static final apa af = new apa(35, aif.n).c("cloth");
    public static final apa ap = new apa(45, aif.e).c("brick");
    public static final apa bu = new apa(102, aif.r).c("thinGlass");

    public final int cz;
    public final aif cO;
    public StepSound cM = j;
    public float hardness;
    public float resistance;
    public float lightValue;
    public ve tab;
    private String name;

    public apa(int id, aif material)
    {
        cz = id;
        cO = material;
        r[id] = this;
    }

    /** setUnlocalizedName */
    public apa c(String name)
    {
        this.name = name;
        return this;
    }

    /** getUnlocalizedName */
    public String a()
    {
        return "tile." + name;
    }

    /** setHardness */
    public apa c(float value)
    {
        hardness = value;
        return this;
    }

    /** setResistance */
    public apa b(float value)
    {
        resistance = value * 3.0F;
        return this;
    }

    /** setLightValue */
    public apa a(float value)
    {
        lightValue = value;
        return this;
    }

    /** setCreativeTab */
    public apa a(ve tab)
    {
        this.tab = tab;
        return this;
    }

    /** setStepSound */
    public apa a(StepSound sound)
    {
        cM = sound;
        return this;
    }

    /** renderAsNormalBlock */
    public boolean b()
    {
        return true;
    }

    /** isOpaqueCube */
    public boolean c()
    {
        return true;
    }

    public String toString()
    {
        return a() + "@" + cz;
    }
}
