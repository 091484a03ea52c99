/*
 * Draws every light of a disco ball as a small textured square at the point its precomputed path
 * holds for the current step, turned by its stored orientation. a() sweeps all rows and lights,
 * then advances the step count by speed divided by a frame rate read from atv.w().E, and wraps it
 * at resolution.
 */
package torvavan.disco.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import torvavan.disco.TileEntityDiscoBall;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.atv;
import unnamed.bfq;
import unnamed.bje;
import unnamed.bjo;
import unnamed.bma;

@SideOnly(Side.CLIENT)
public class RenderDiscoLight extends bje 
{
    /** The current animation step along the precomputed light paths */
    float count                                   = 0;
    /**
     * Integer parsed on each call from the text before the first space in atv.w().E; a value of
     * zero leaves count unchanged.
     */
    public int frameRate                          = 0;
    public Random rand;
    
    public void renderTileEntityDiscoLightAt(TileEntityDiscoBall discoBall, double x, double y, double z, float partialTicks, int i, int h)
    {
    		if (h < discoBall.height)
    		{
	        GL11.glPushMatrix();
	        GL11.glDisable(GL11.GL_LIGHTING);
	        GL11.glDisable(GL11.GL_CULL_FACE);
	        GL11.glDepthMask(false);
	        // Stored coordinates are absolute, built from l + 0.5, m + 0.5 - h and n + 0.5.
	        // Subtracting l, m and n and adding x, y and z places the light relative to
	        // this render call's origin.
	        GL11.glTranslatef((float)(x + (discoBall.allLightXCoordinates[i][h][(int) count] - discoBall.l)), (float)(y + (discoBall.allLightYCoordinates[i][h][(int) count] - discoBall.m)), (float)(z + (discoBall.allLightZCoordinates[i][h][(int) count] - discoBall.n)));
	        
	        a(new bjo("disco", "textures/particles/disco.png"));
	        
	        bfq tessellator = bfq.a;
	        
	        bma.a(bma.b, 240.0F, 240.0F);
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1);
	        
	        GL11.glRotatef(90, 0, 0, 1);
	        GL11.glRotatef(90, 1, 0, 0);
	        // allOrientations holds 0 to 3 from getOrientation, giving turns of 0, 90, 180 or 270
	        // degrees about x.
	        GL11.glRotatef(discoBall.allOrientations[i][h][(int) count] * 90.0F, 1, 0, 0);
	        tessellator.b();
	        
	        // (i + h) % 4 picks one of four value sets passed to tessellator.a, so neighbouring
	        // lights and rows alternate; e.g. light 5 in row 2 gives 7 % 4 = 3, the last set.
	        if ((i + h)%4 == 0)
	        {
	        		tessellator.a(255, 0 , 255, 255);
	        }
	        else if ((i + h)%4 == 1)
	        {
	        		tessellator.a(255, 0 , 0, 255);
	        }
	        else if ((i + h)%4 == 2)
	        {
	        		tessellator.a(0, 255 , 0, 255);
	        }
	        else if ((i + h)%4 == 3)
	        {
	        		tessellator.a(0, 255 , 255, 255);
	        }
	        tessellator.b(0, 1, 0);
	        
	        final double radius = 0.05D;
	        
	        // Below speed 200 each light is a 0.1 by 0.1 square; from 200 up it stretches to 0.1
	        // by 0.4.
	        if (discoBall.speed<200)
	        {
		        tessellator.a(-radius, -radius, 0.0D, 0, 0);
		        tessellator.a(-radius, radius, 0.0D, 0, 1);
		        tessellator.a(radius, radius, 0.0D, 1, 1);
		        tessellator.a(radius, -radius, 0.0D, 1, 0);
	        }
	        else
	        {
		        tessellator.a(-radius, -4*radius, 0.0D, 0, 0);
		        tessellator.a(-radius, 4*radius, 0.0D, 0, 1);
		        tessellator.a(radius, 4*radius, 0.0D, 1, 1);
		        tessellator.a(radius, -4*radius, 0.0D, 1, 0);
	        }
	        tessellator.a();
	        
	        GL11.glEnable(GL11.GL_LIGHTING);
	        GL11.glEnable(GL11.GL_CULL_FACE);
	        GL11.glDepthMask(true);
	        GL11.glPopMatrix();
    		}
    }

	@Override
	public void a(asp tileEntity, double x, double y, double z, float partialTicks) {
        // substring needs a space in E, and parseInt needs an integer before it; otherwise this
        // line throws.
        frameRate = Integer.parseInt(atv.w().E.substring(0, atv.w().E.indexOf(' ')));
	    // The casts rely on ClientProxy binding this renderer only to TileEntityDiscoBall.
	    for (int h = 0; h < ((TileEntityDiscoBall)tileEntity).height; h++) {
			for (int i = 0; i < ((TileEntityDiscoBall)tileEntity).lightsPerRow; i++) {
		    	this.renderTileEntityDiscoLightAt((TileEntityDiscoBall)tileEntity, x, y, z, partialTicks, i, h);
			}
		}
	    if (frameRate != 0) {
	    		// count is a field of this single renderer, so every disco ball drawn with it
	    		// reads and advances the same step. E.g. speed 100 at a frame rate of 50 gives 2
	    		// steps per call, so 300 steps loop in 150 calls.
	    		count += (float)((TileEntityDiscoBall)tileEntity).speed / frameRate;
	    }
	    if (count >= ((TileEntityDiscoBall)tileEntity).resolution) {
	    		// Resets to 0 rather than keeping the overshoot, so (int) count stays below
	    		// resolution for the next lookup.
	    		count = 0;
	    }
	}
}
