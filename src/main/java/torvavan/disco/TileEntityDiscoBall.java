/*
 * Precomputes, once on the first call to h(), the paths that a disco ball's lights trace around
 * it, for a renderer to read. initialize() first shortens height to the first row, counting down
 * from the block under the ball, where k.c returns false. It then casts rays for each row at
 * resolution evenly spaced angles through getCoords, which stores a landing point and a facing in
 * possibleLightCoords and orientations at the slot held in counter. Each light then gets its own
 * copy of its row's ring, turned by an even spacing plus a random jitter, in the allLight arrays.
 * getCoords and fillCoords share the angle and counter fields, so they only work when run from
 * inside initialize's loop.
 */
package torvavan.disco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.asp;
import unnamed.asx;

public class TileEntityDiscoBall extends asp
{
    /** The number of lights per row on the disco ball. */
    public int lightsPerRow = 16;

    /** The amount of rows on the disco ball. */
    public int height = 9;

    /** The number of angle steps sampled around the disco ball. */
    public int resolution = 300;

    /**
     * Indexed [axis][angle slot][row], with axis 0 to 2 being x, y and z. Every array here is
     * sized from resolution, height and lightsPerRow at construction, so changing those fields
     * later does not resize them; initialize only ever lowers height.
     */
    public double[][][] possibleLightCoords           = new double[3][resolution][height];
    public int[][]      orientations                  = new int[resolution][height];
    public double[][][] allLightXCoordinates          = new double[lightsPerRow][height][resolution];
    public double[][][] allLightYCoordinates          = new double[lightsPerRow][height][resolution];
    public double[][][] allLightZCoordinates          = new double[lightsPerRow][height][resolution];
    public int[][][]    allOrientations               = new int[lightsPerRow][height][resolution];
    /**
     * getCoords tests distances 1 to lightRange - 1, so with 16 a light lands at most 15 blocks
     * out.
     */
    public int          lightRange                    = 16;
    public double       angle                         = 0;
    public boolean      initialized                   = false;
    /**
     * Per-light phase jitter, indexed [light][row]; the fixed 60 by 60 size means lightsPerRow and
     * height must stay at or below 60.
     */
    public int[][]      rand                          = new int[60][60];
    /**
     * Slot that fillCoords writes to; initialize sets it before each getCoords call.
     */
    public int          counter;
    public double       orientationAngle;
    /**
     * Read by the renderer, which moves along a path by speed divided by its frame rate on each
     * render call.
     */
    public int          speed                         = 100;

    public void h()
    {
        // initialize sets initialized only at its end, so this work happens once per tile entity.
        if (!initialized)
        {
            initialize();
        }
    }

    /**
     * Uses an infinite bounding box so the lights are rendered even when the ball itself is out of view.
     */
    @SideOnly(Side.CLIENT)
    public asx getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }

    public void initialize()
    {
        boolean stopLoop = false;

        // Stops at the first offset whose block fails k.c and makes it the new height; e.g. if k.c
        // is first false at m - 3, height becomes 3 and rows 0 to 2 get lights. If none fails,
        // height stays 9.
        for (int h = 1; h < height; h++)
        {
            if (!k.c(l, m - h, n) && stopLoop == false)
            {
                height = h;
                stopLoop = true;
            }
        }

        for (int h = 0; h < height; h++)
        {
            for (int i = 0; i < lightsPerRow; i++)
            {
                // Offset from 0 to resolution / 10 - 1, which is 0 to 29 with 300 slots.
                rand[i][h] = k.s.nextInt(resolution / 10);
            }
        }

        for (int h = 0; h < height; h++)
        {
            // Slots fill from the top down while the angle rises by 2π / resolution per step, so
            // slot 299 holds angle 0 and slot 0 holds 299 · 2π / 300.
            counter = resolution - 1;
            angle = 0;

            for (int i = (resolution - 1); i >= 0; i--)
            {
                // Each row's ray starts at the block centre, one block lower per h.
                getCoords(l + 0.5D, m + 0.5D - h, n + 0.5D, k, angle, h);
                angle += Math.PI / (resolution / 2.0D);
                counter--;
            }
        }

        for (int h = 0; h < height; h++)
        {
            for (int i = 0; i < lightsPerRow; i++)
            {
                for (int j = 0; j < resolution; j++)
                {
                    // Each light reads its row's ring shifted by an even share of the circle plus
                    // its jitter, wrapped by the modulo. E.g. light 3 with jitter 10 and j = 250:
                    // 300 · 3 / 16 = 56 by integer division, and (250 + 66) % 300 = 16.
                    allLightXCoordinates[i][h][j] = possibleLightCoords[0][(j + (rand[i][h] + resolution * i / lightsPerRow)) % resolution][h];
                    allLightYCoordinates[i][h][j] = possibleLightCoords[1][(j + (rand[i][h] + resolution * i / lightsPerRow)) % resolution][h];
                    allLightZCoordinates[i][h][j] = possibleLightCoords[2][(j + (rand[i][h] + resolution * i / lightsPerRow)) % resolution][h];
                    allOrientations[i][h][j] = orientations[(j + (rand[i][h] + resolution * i / lightsPerRow)) % resolution][h];
                }
            }
        }

        initialized = true;
    }

    /**
     * Checks in a for loop through distance that finds the first place of solid block and fills the arrays with
     * coordinates over there
     */
    public void getCoords(double x, double y, double z, abw world, double angle, int h)
    {
        boolean coordinateFilled = false;

        // loop to lightRange and to find closest to possibleLightCoord point;
        for (int i = 1; i < lightRange; i++)
        {
            if (coordinateFilled == false)
            {
                // Marches out one block at a time. At the first distance i whose point fails
                // world.c, it backs off in tenths from i - 0.1 and keeps the first point that
                // passes, so with i = 4 and 3.9 passing it stores a point 3.9 out. If nothing from
                // 0.1 to 0.9 passes, the point sits at i - 1. x and z are floored, while y uses a
                // plain int cast.
                if (!world.c(truncateDoubleToInt(x + i * Math.cos(angle)), (int) y, truncateDoubleToInt(z + i * Math.sin(angle))))
                {
                    if (world.c(truncateDoubleToInt(x + (i - 0.1D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.1D) * Math.sin(angle))))
                    {
                        fillCoords(0.1D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.2D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.2D) * Math.sin(angle))))
                    {
                        fillCoords(0.2D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.3D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.3D) * Math.sin(angle))))
                    {
                        fillCoords(0.3D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.4D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.4D) * Math.sin(angle))))
                    {
                        fillCoords(0.4D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.5D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.5D) * Math.sin(angle))))
                    {
                        fillCoords(0.5D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.6D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.6D) * Math.sin(angle))))
                    {
                        fillCoords(0.6D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.7D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.7D) * Math.sin(angle))))
                    {
                        fillCoords(0.7D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.8D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.8D) * Math.sin(angle))))
                    {
                        fillCoords(0.8D, x, y, z, i, h);
                    }
                    else if (world.c(truncateDoubleToInt(x + (i - 0.9D) * Math.cos(angle)), (int) y, truncateDoubleToInt(z + (i - 0.9D) * Math.sin(angle))))
                    {
                        fillCoords(0.9D, x, y, z, i, h);
                    }
                    else
                    {
                        fillCoords(1.0D, x, y, z, i, h);
                    }

                    // Only the first failing distance counts. If no distance up to lightRange - 1
                    // fails, the slot keeps its default zeros.
                    coordinateFilled = true;
                }
            }
        }
    }

    /**
     * Simple code to reduce the amount of repeated code in getCoords()
     */
    public void fillCoords(double j, double x, double y, double z, int i, int h)
    {
        // Uses the angle field, not getCoords' parameter; the two match because initialize passes
        // the field in.
        possibleLightCoords[0][counter][h] = x + (i - j) * Math.cos(angle);
        possibleLightCoords[1][counter][h] = y;
        possibleLightCoords[2][counter][h] = z + (i - j) * Math.sin(angle);
        orientations[counter][h] = getOrientation(possibleLightCoords[0][counter][h], possibleLightCoords[1][counter][h], possibleLightCoords[2][counter][h]);
    }

    /**
     * Cycles through the closest 4 blocks to the light source until it finds the most adjacent.
     */
    public int getOrientation(double x, double y, double z)
    {
        // Tests four points 0.2 out at 0, 90, 180 and 270 degrees and returns the index of the
        // first that fails k.c; the renderer turns this into a 90-degree-step rotation. If all
        // four pass, it returns 0.
        orientationAngle = 0;

        for (int j = 0; j < 4; j++)
        {
            // done so the orientations dont equal up with the actual block.
            double lightGap = 0.2D;

            if (!k.c(truncateDoubleToInt(x + lightGap * Math.cos(orientationAngle)), truncateDoubleToInt(y), truncateDoubleToInt(z + lightGap * Math.sin(orientationAngle))))
            {
                return j;
            }

            orientationAngle = orientationAngle + Math.PI / 2;
        }

        return 0;
    }

    /**
     * This method truncates the double given to the integer of the number. I.e 4.11111111 turns to 4. -4.1111 turns to
     * -5 but 3.999 turns into 3, at every coordinate.
     */
    public static int truncateDoubleToInt(double value)
    {
        return (int) Math.floor(value);
    }
}
