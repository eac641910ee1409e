/*
 * Built like the salt block but on apa with aif.e: the Random overload returns 3, the
 * three-argument overload returns Salt's cp, and icon "RalteNo:SaltOre" is registered.
 */
package RalteNo;

import java.util.Random;

import unnamed.aif;
import unnamed.apa;
import unnamed.ly;

public class SaltOre  extends apa {
    
    protected SaltOre(int par1){
        super(par1, aif.e);
    }
    @Override
    public int a(Random par1Random){
        return 3;
    }
    @Override
    public int a(int par1, Random par2Random, int par3){
        return RalteNo.Salt.cp;
    }
    
    public void a(ly iconRegister){
        this.cQ = iconRegister.a("RalteNo:SaltOre");
    }
}
