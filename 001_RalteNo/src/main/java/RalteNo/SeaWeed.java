/*
 * Plant block whose metadata is a growth stage from 0 to 3; the stage picks one of four icons and
 * rises on random ticks. The tick handler reads the stage, asks getGrowthRate for a weight built
 * from the blocks around and below, and raises the stage with a chance that grows with that
 * weight. f decides whether the block may stay, and the neighbour handler calls it; when f fails,
 * the handler passes the current metadata to c and then calls i on the same position.
 */
package RalteNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.aif;
import unnamed.alh;
import unnamed.apa;
import unnamed.aqx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;

public class SeaWeed extends alh{
        @SideOnly(Side.CLIENT)
    private lx SeaWeed2;
        @SideOnly(Side.CLIENT)
    private lx SeaWeed3;
        @SideOnly(Side.CLIENT)
    private lx SeaWeed4;

  protected SeaWeed(int i)
  {
    super(i,aif.h);
    b(true);
    a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
    a((ve)null);
  }
  
  public aqx b(aab par1World, int par2, int par3, int par4)
  {
    return null;
  }
  /**
   * Accepts only apa.I, the same id that getGrowthRate weights in the layer below.
   */
  protected boolean f_(int id)
  {
    return id == apa.I.cz;
  }
  
  @Override
  public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
  {
    super.a(par1World, par2, par3, par4, par5Random);
    int stage = par1World.h(par2, par3, par4);
    // Stage 3 is the cap, so metadata never goes past 3 through this path.
    if (stage < 3)
    {
      float growthRate = getGrowthRate(par1World, par2, par3, par4);
      // The float quotient is truncated before adding 1. Rate 1.0 gives nextInt(41), a 1 in 41
      // chance; rate 4.0 gives 40/4 = 10, so nextInt(11), a 1 in 11 chance.
      if (par5Random.nextInt((int)(40.0F / growthRate) + 1) == 0)
      {
        stage++;
        par1World.b(par2, par3, par4, stage, 2);
      }
    }
  }
  
  /**
   * Starts at 1.0 and scans the 3x3 cells one layer down: apa.I adds 1, or 3 when its metadata is
   * above 0, and any off-centre cell counts a quarter. Example: only the centre is apa.I with
   * metadata 2, so 1 + 3 = 4; all nine like that gives 1 + 3 + 8 * 0.75 = 10.
   */
  private float getGrowthRate(aab par1World, int par2, int par3, int par4)
  {
    float f = 1.0F;
    int north = par1World.a(par2, par3, par4 - 1);
    int south = par1World.a(par2, par3, par4 + 1);
    int west = par1World.a(par2 - 1, par3, par4);
    int east = par1World.a(par2 + 1, par3, par4);
    int northWest = par1World.a(par2 - 1, par3, par4 - 1);
    int northEast = par1World.a(par2 + 1, par3, par4 - 1);
    int southEast = par1World.a(par2 + 1, par3, par4 + 1);
    int southWest = par1World.a(par2 - 1, par3, par4 + 1);
    boolean besideAlongX = (west == this.cz) || (east == this.cz);
    boolean besideAlongZ = (north == this.cz) || (south == this.cz);
    boolean diagonal = (northWest == this.cz) || (northEast == this.cz) || (southEast == this.cz) || (southWest == this.cz);
    for (int x = par2 - 1; x <= par2 + 1; x++) {
        for (int z = par4 - 1; z <= par4 + 1; z++)
        {
            int id = par1World.a(x, par3 - 1, z);
            float weight = 0.0F;
            if (id == apa.I.cz)
            {
                weight = 1.0F;
                if (par1World.h(x, par3 - 1, z) > 0) {
                    weight = 3.0F;
                }
            }
            if ((x != par2) || (z != par4)) {
                weight /= 4.0F;
            }
            f += weight;
        }
    }
      // Another block of this id on a diagonal, or on both the X and Z axes, halves the total.
      if ((diagonal) || ((besideAlongX) && (besideAlongZ))) {
          f /= 2.0F;
      }
      return f;
  }

  
  public int d()
  {
    return 1;
  }
  
  public boolean b()
  {
    return false;
  }
  
  public boolean c()
  {
    return false;
  }
  
  public boolean c(aab par1World, int x, int y, int z)
  {
    return false;
  }
  /**
   * True only when the two blocks directly above both equal apa.F and u reports true for the block
   * below.
   */
  public boolean f(aab par1World, int x, int y, int z)
  {
    if (par1World.a(x, y + 1, z) == apa.F.cz && par1World.a(x, y + 2, z) == apa.F.cz && par1World.u(x, y - 1, z)) 
            return true;
    else  
    {
      return false;
    }
  }
  public void a(aab par1World, int par2, int par3, int par4, int par5)
  {
    if (!f(par1World, par2, par3, par4))
    {
      // The metadata is read before i is called on the same position, so c still receives the
      // current stage.
      c(par1World, par2, par3, par4, par1World.h(par2, par3, par4), 0);
      par1World.i(par2, par3, par4);
    }
  }
   
   public void a(ly par1IconRegister){
   	
    this.cQ = par1IconRegister.a("SeaWeed1");
    this.SeaWeed2 = par1IconRegister.a("SeaWeed2");
    this.SeaWeed3 = par1IconRegister.a("SeaWeed3");
    this.SeaWeed4 = par1IconRegister.a("SeaWeed4");
    
   }
  
  /**
   * Metadata 0 to 2 map to the first three icons. Negative values are first set to 3, and both
   * those and anything above 3 fall through to SeaWeed4.
   */
  public lx a(int side, int meta)
  {
    
    if (meta < 0){
        meta = 3;
    }
    if (meta == 0){
        return cQ;
    }
    else if (meta == 1){
        return SeaWeed2;
    }
    else if (meta == 2){
        return SeaWeed3;
    }
    else if (meta == 3){
        return SeaWeed4;
    }
    else{
    return SeaWeed4;
    }
  }
  
  public int a(int par1, Random par2Random, int par3){
  	// Only stage 3 yields SeaWeedItem's cp; every other value returns -1.
  	if (par1 == 3){
    return RalteNo.SeaWeedItem.cp;
  	}
	else {
		return -1;
	}
  }
  public int a(Random par1Random){
  	// nextInt(3) gives 0 to 2, so the result is 2, 3 or 4.
  	return 2+ par1Random.nextInt(3);
  }
  public int d(aab par1World, int par2, int par3, int par4){
  	return RalteNo.SeaWeedItem.cp;
  }
}
