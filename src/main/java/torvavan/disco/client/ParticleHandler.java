/*
 * Creates glint particle effects near the point (mc.i.u, mc.i.v, mc.i.w), dropping them by
 * distance and by the mc.u.am setting, and passes any effect it creates to mc.k.a.
 */
package torvavan.disco.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.atv;
import unnamed.beg;

public class ParticleHandler
{
    public atv mc = atv.w();

    @SideOnly(Side.CLIENT)
    public beg spawnParticle(String name, double x, double y, double z, double velX, double velY, double velZ, abw world)
    {
        // Returns null unless mc, mc.i and mc.k are all set.
        if (mc != null && mc.i != null && mc.k != null)
        {
            int particleSetting = mc.u.am;

            // Setting 1 is bumped to 2 one time in three, so it spawns two thirds as often as
            // setting 0; any value above 1 spawns nothing.
            if (particleSetting == 1 && world.s.nextInt(3) == 0)
            {
                particleSetting = 2;
            }

            double distanceX = mc.i.u - x;
            double distanceY = mc.i.v - y;
            double distanceZ = mc.i.w - z;
            beg entityfx = null;
            double maxDistance = 16.0D;

            // Compares the squared distance with 16² = 256, so no square root is needed; nothing
            // spawns beyond 16 blocks.
            if (distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ > maxDistance * maxDistance)
            {
                return null;
            }
            else if (particleSetting > 1)
            {
                return null;
            }
            else
            {
                // Only "glint" creates an effect; any other name returns null.
                if (name.equals("glint"))
                {
                    entityfx = new EntityGlintFX(world, x, y, z, velX, velY, velZ);
                }

                if (entityfx != null)
                {
                    mc.k.a(entityfx);
                }

                return entityfx;
            }
        }
        else
        {
            return null;
        }
    }
}
