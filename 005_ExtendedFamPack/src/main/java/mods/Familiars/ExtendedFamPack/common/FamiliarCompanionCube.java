/*
 * Defines the companion cube familiar. On each update it reads two blocks under its player and
 * zeroes player.y when the lower block is apa.H or apa.G and the one above it is neither.
 */
package mods.Familiars.ExtendedFamPack.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;

public class FamiliarCompanionCube extends Familiar{
	
	public FamiliarCompanionCube(aab par1World) {
		super(par1World);
		this.aH = 
				"/mods/Familiars/"+
				ExtendedFamPack.getModName()+
				"/textures/model/"+
				"CompanionCube"+
				".png";
		this.posYOffset=0.1F;
	}
	
	public FamiliarCompanionCube() {
		this(null);
	}

	public void c() {
		super.c();
		if(player==null){
			return;
		}
		int x=kx.c(player.u);
		int y=kx.c(player.v-2);
		int yFeet=kx.c(player.v-1);
		int z=kx.c(player.w);
		
		int blockBelowFeet=q.a(x, y, z);
		int blockAtFeet=q.a(x, yFeet, z);
		
		// Example: with v at 65.5, y samples kx.c(63.5) and yFeet samples kx.c(64.5).
		if(
				(blockAtFeet!=apa.H.cz 
					&&
				blockAtFeet!=apa.G.cz)
				&&
				(blockBelowFeet==apa.H.cz 
					||
				blockBelowFeet==apa.G.cz)
		){
			player.y=0;
		}
	}

}
