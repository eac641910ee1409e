/*
 * Block subclass: the Random overload returns a fixed 9, the three-argument overload returns
 * Salt's cp, and icon "RalteNo:SaltBlock" is registered.
 */
package RalteNo;

import java.util.Random;

import unnamed.aif;
import unnamed.amt;
import unnamed.ly;

public class SaltBlock  extends amt {
    
public SaltBlock(int par1)
{
    super(par1, aif.p);
}
@Override
public int a(Random par1Random)
    {
        return 9;
    }

public int a(int par1, Random par2Random, int par3)
{
    return RalteNo.Salt.cp;
}

public void a(ly iconRegister)
{
    this.cQ = iconRegister.a("RalteNo:SaltBlock");
}
}
