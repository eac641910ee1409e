/*
 * A food item whose eat method applies hunger, saturation and an extra health amount set through
 * setHealthHealing. It also keeps its own copy of any potion effect so that, when the GuiCraftory
 * mod is loaded, the tooltip can show padding lines and the effect's name, level and chance.
 */
package aldato.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.bo;
import unnamed.mk;
import unnamed.ml;
import unnamed.sq;
import unnamed.ve;
import unnamed.wf;
import unnamed.wm;

public class ItemChangeFood extends wf
{
	/** The amount of hunger this item restores. */
	public int healAmount;
	
	/** The amount of saturation this item gives. */
	public float saturationModifier;
	
	/** The potion effect that this item has. */
	public int potionId;
	public int potionDuration;
	public int potionAmplifier;
	public float potionEffectProbability;
	public int healHealth;
	public ml effect;
	
	public ItemChangeFood(int par1, int par2, float par3, boolean par4)
	{
		// healAmount and saturationModifier are stored here as well, because the b overrides in
		// this class and in ItemFruitDrink read them.
		super(par1, par2, par3, par4);
		e(0);
		healAmount = par2;
		saturationModifier = par3;
		a(ve.h);
	}
	
	@Override
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		--par1ItemStack.a;
		par3EntityPlayer.cn().a(healAmount, saturationModifier);
		par3EntityPlayer.j(healHealth);
		// Pitch is 0.9 plus 0.1 times a random float, so it falls between 0.9 and 1.0.
		par2World.a(par3EntityPlayer, "random.burp", 0.5F, par2World.s.nextFloat() * 0.1F + 0.9F);
		c(par1ItemStack, par2World, par3EntityPlayer);
		return par1ItemStack;
	}
	
	/**
	 * Returns this so AldaTo can chain the call before b(name).
	 */
	public ItemChangeFood setHealthHealing(int health)
	{
		healHealth = health;
		return this;	
	}
	
	public ItemChangeFood setPotionEffect(int par1, int par2, int par3, float par4)
	{
		potionId = par1;
		potionDuration = par2;
		potionAmplifier = par3;
		potionEffectProbability = par4;
		// Duration is multiplied by 20, so 30 becomes 600.
		effect = new ml(potionId, potionDuration * 20, potionAmplifier);
		// Calling super.a explicitly matters here, because this class's own a(int, int, int,
		// float) forwards back to setPotionEffect and would otherwise recurse without end.
		super.a(par1, par2, par3, par4);
		return this;
	}
	
	@SideOnly(Side.CLIENT)
	public void a(wm par1ItemStack, sq par2EntityPlayer, List par3List, boolean par4)
	{
		if(Loader.isModLoaded("GuiCraftory"))
		{
			String description = null;
			
			int amountPadding = healAmount+1; 
			int healthPadding = healHealth+1;
			
			// The width is the heal value plus one, so healAmount 2 gives "%1$-3s", a string of
			// three spaces.
			String foodDesc = String.format("%1$-" + amountPadding + "s","");
			String healDesc = String.format("%1$-" + healthPadding + "s","");
			
			if(healAmount != 0)
			{
				par3List.add(foodDesc);
			}
			
			if(healHealth != 0)
			{
				par3List.add(healDesc);
			}
			
			if(effect != null)
			{
				int effectId = effect.a();
				description = bo.a(mk.a[effectId].a());
				mk.a(effect);
				float chance = potionEffectProbability * 100.0f;
				
				// Values 1 to 3 from effect.c() append II, III or IV; any other value appends
				// nothing.
				if (effect.c() == 1)
				{
					description += " II";
				}
				
				else if (effect.c() == 2)
				{
					description += " III";
				}
				
				else if (effect.c() == 3)
				{
					description += " IV";
				}
				
				// The chance is truncated to an int, so a probability of 0.3f shows as 30%.
				par3List.add(description + " - " + (int) chance + "%");			
			}
		}
	}
	
	@Override
	public wf a(int par1, int par2, int par3, float par4)
	{
		return setPotionEffect(par1, par2, par3, par4);
	}
}
