/*
 * Defines the 1UP familiar, which only sets its texture path and offset; CommonProxy carries out
 * its effect when its owner is attacked.
 */
package mods.Familiars.ExtendedFamPack.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;

public class Familiar1Up extends Familiar{
	
	public Familiar1Up(aab par1World) {
		super(par1World);
		this.aH = 
				"/mods/Familiars/"+
				ExtendedFamPack.getModName()+
				"/textures/model/"+
				"1UP"+
				".png";
		this.posYOffset=0.1F;
	}
	
	public Familiar1Up() {
		this(null);
	}

	public void c() {
		super.c();

		
	}

}
