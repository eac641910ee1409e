/*
 * Extends wf with fixed arguments 10 and false, texture "/strawberrydonut.png".
 */
package RalteNo;

import unnamed.wf;

public class StrawberryDonut extends wf
{
    public StrawberryDonut(int par1)
    {
        super(par1, 10, false);
    }

    public String getTexture()
    {
        return "/strawberrydonut.png";
    }

}
