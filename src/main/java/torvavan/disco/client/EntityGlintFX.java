/*
 * Client-only effect type with no behaviour of its own; its constructor hands world, position and
 * velocity unchanged to beg.
 */
package torvavan.disco.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.beg;

@SideOnly(Side.CLIENT)
public class EntityGlintFX extends beg
{
    public EntityGlintFX(abw world, double x, double y, double z, double velX, double velY, double velZ)
    {
        super(world, x, y, z, velX, velY, velZ);
    }
}
