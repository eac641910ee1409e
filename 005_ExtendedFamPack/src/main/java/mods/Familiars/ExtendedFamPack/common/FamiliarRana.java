/*
 * Defines the Rana familiar, which clears player.T on every update and, when q.I is true, asks the
 * proxy to check its ability; in CommonProxy that check does nothing.
 */
package mods.Familiars.ExtendedFamPack.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;

public class FamiliarRana extends Familiar{
	
	public FamiliarRana(aab par1World) {
		super(par1World);
		this.aH = 
				"/mods/Familiars/"+
				ExtendedFamPack.getModName()+
				"/textures/model/"+
				"Rana"+
				".png";
		this.posYOffset=0.15F;
	}
	
	public FamiliarRana() {
		this(null);
	}

	public void c() {
		super.c();
		if(player==null){
			return;
		}
		player.T=0;
		
		if(q.I){
			ExtendedFamPack.proxy.checkRanaAbility(player);
		}
	}

}
