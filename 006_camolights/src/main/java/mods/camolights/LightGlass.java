package mods.camolights;

import unnamed.aif;
import unnamed.apa;

// Glass variant that is not drawn as a normal opaque cube
public class LightGlass extends apa {
    /**
     * The material is passed through unchanged; the two overrides below are the only difference
     * from LightBlock.
     */
    public LightGlass(int i, aif par2MaterialTransparent) {
        super(i, par2MaterialTransparent);
    }

    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return false;
    }
}
