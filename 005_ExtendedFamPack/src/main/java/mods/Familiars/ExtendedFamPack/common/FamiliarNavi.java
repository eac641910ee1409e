/*
 * Defines the Navi familiar. After 60 calls to c(), it scans blocks around its player for apa.aA
 * or apa.bV and calls q.a with "navi" for the nearest one.
 */
package mods.Familiars.ExtendedFamPack.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;

public class FamiliarNavi extends Familiar{
	
	/**
	 * Reset only on a match, so otherwise the scan repeats on every call after 60.
	 */
	private int counter=0;
	private int range=7;
	
	public FamiliarNavi(aab par1World) {
		super(par1World);
		this.aH = 
				"/mods/Familiars/"+
				ExtendedFamPack.getModName()+
				"/textures/model/"+
				"navi"+
				".png";
		this.posYOffset=0.1F;
	}
	
	public FamiliarNavi() {
		this(null);
	}

	public void c() {
		super.c();
		if(player==null){
			return;
		}
		
		boolean foundSome=false;
		double dis=50;
		counter++;
		
		if(counter>=60){
			int x=kx.c(player.u);
			int y=kx.c(player.v);
			int z=kx.c(player.w);
			
			// Each offset runs from -7 to 6.
			for(int i=-(range);i<range;i++){
				for(int j=-(range);j<range;j++){
					for(int k=-(range);k<range;k++){
						if(
								(	
										q.a(x+i, y+j, z+k)==apa.aA.cz
										||
										q.a(x+i, y+j, z+k)==apa.bV.cz
										)
										&&
										player.f(x+i, y+j, z+k)<dis		
								){
							dis=player.f(x+i, y+j, z+k);
							foundSome=true;
						}
					}
				}
			}
			
			if(foundSome){
				// Example: a dis of 10 gives 1.5 - 0.5 = 1.0.
				q.a(
						this,
						"navi", 
						ba(), 1.5f-(((float)dis)/20)
						);
				
				counter=0;
			}
			
		}
		
	}

}
