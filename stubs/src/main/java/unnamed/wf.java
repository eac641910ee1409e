// Stand-in for Minecraft 1.5.2's ItemFood (wf), for the host that cannot be had here.
package unnamed;

public class wf extends wk
{
    private final int healAmount;
    private final float saturationModifier;
    public boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    /**
     * The wolf flag is ignored, no food tab is set and c_ stays wk's 0, while the game's ItemFood
     * joins the food tab and takes 32 ticks to eat.
     */
    public wf(int id, int healAmount, float saturationModifier, boolean wolfsFavorite)
    {
        super(id);
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
    }

    public wf(int id, int healAmount, boolean wolfsFavorite)
    {
        this(id, healAmount, 0.6F, wolfsFavorite);
    }

    /** onEaten */
    public wm b(wm stack, aab world, sq player)
    {
        --stack.a;
        player.cn().a(healAmount, saturationModifier);
        world.a(player, "random.burp", 0.5F, world.s.nextFloat() * 0.1F + 0.9F);
        c(stack, world, player);
        return stack;
    }

    /** onFoodEaten: the potion effect, by its probability, on the server */
    protected void c(wm stack, aab world, sq player)
    {
        if (!world.I && potionId > 0 && world.s.nextFloat() < potionEffectProbability)
        {
            player.d(new ml(potionId, potionDuration * 20, potionAmplifier));
        }
    }

    /** getHealAmount */
    public int g()
    {
        return healAmount;
    }

    public xp b_(wm stack)
    {
        return xp.b;
    }

    /** setPotionEffect */
    public wf a(int id, int duration, int amplifier, float probability)
    {
        potionId = id;
        potionDuration = duration;
        potionAmplifier = amplifier;
        potionEffectProbability = probability;
        return this;
    }

    /** setAlwaysEdible */
    public wf j()
    {
        alwaysEdible = true;
        return this;
    }
}
