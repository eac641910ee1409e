/*
 * Defines the fairy familiar, whose update damps a negative player.y and clears player.T while
 * player.g_() and player.G() are both false.
 */
package mods.Familiars.ExtendedFamPack.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;

public class FamiliarFairy extends Familiar{
	
	public FamiliarFairy(aab par1World) {
		super(par1World);
		this.aH = 
				"/mods/Familiars/"+
				ExtendedFamPack.getModName()+
				"/textures/model/"+
				"familiar"+
				"Fairy"+
				".png";
		this.posYOffset=0.1F;
	}
	
	public FamiliarFairy() {
		this(null);
	}

	public void c() {
		super.c();
		if(player==null){
			return;
		}
		if(player.y<0 && !player.g_() && !player.G()){
			// Example: a value of -0.8 becomes -0.5.
			player.y/=1.6f;
			player.T=0;
		}
	}

}
