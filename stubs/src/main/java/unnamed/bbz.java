// Stand-in for Minecraft 1.5.2's ModelBiped (bbz): the renderer cannot be had here.
package unnamed;

public class bbz extends bcd
{
    /** bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg, bipedEars, bipedCloak */
    public bdi c;
    public bdi d;
    public bdi e;
    public bdi f;
    public bdi g;
    public bdi h;
    public bdi i;
    public bdi j;
    public bdi k;
    /** heldItemLeft, heldItemRight, isSneak, aimedBow */
    public int l;
    public int m;
    public boolean n;
    public boolean o;
}
