// Stand-in for Minecraft 1.5.2's FoodStats, for the host that cannot be had here.
package unnamed;

public class FoodStats
{
    public int foodLevel;
    public float saturation;

    /** addStats */
    public void a(int food, float saturationModifier)
    {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }
}
