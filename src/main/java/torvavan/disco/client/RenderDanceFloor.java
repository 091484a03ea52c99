/*
 * Draws one coloured square over each dance floor tile whose renderLight is set, switching its
 * colour as k.J() advances.
 */
package torvavan.disco.client;

import java.util.Random;

import torvavan.disco.TileEntityDanceFloor;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.bfq;
import unnamed.bje;
import unnamed.bjo;
import unnamed.bma;

public class RenderDanceFloor extends bje
{
	Random rand = new Random();
	
    public void renderTileEntityDanceFloorAt(TileEntityDanceFloor danceFloor, double x, double y, double z, float partialTicks)
    {
        if (danceFloor.renderLight)
        {
	        GL11.glPushMatrix();
	        GL11.glDisable(GL11.GL_LIGHTING);
	        GL11.glDisable(GL11.GL_CULL_FACE);
	        // With lighting, culling and depth writes off, the square shows from both sides and
	        // does not hide what is drawn after it.
	        GL11.glDepthMask(false);
	        // Moves to the tile, turns 90 degrees about the block centre, then shifts 0.01 along
	        // x.
	        GL11.glTranslated(x, y, z);
	        GL11.glTranslated(0.5D, 0.5D, 0.5D);
	        GL11.glRotatef(90, 0, 0, -1);
	        GL11.glTranslated(-0.5D, -0.5D, -0.5D);
	        GL11.glTranslated(-0.01D, 0, 0); //Draw the Disco Lights away from the block so z-fighting doesn't occur.
	        
	        a(new bjo("disco", "textures/particles/dance_floor_light.png"));
	        
	        bfq tessellator = bfq.a;
	        
	        // danceFloor.brightness is passed as both of bma.a's last two values.
	        bma.a(bma.b, danceFloor.brightness, danceFloor.brightness);
	        
	        // The phase k.J() % (speed · 4) picks red, green, blue, then magenta, each for speed
	        // steps. E.g. speed 20 and k.J() = 130 give 130 % 80 = 50, which lies in [40, 60), so
	        // the square is blue. The magenta test's > 0 always holds there, so it covers the
	        // whole last quarter.
	        if (danceFloor.k.J()%(danceFloor.speed*4) >= danceFloor.speed*0 && danceFloor.k.J()%(danceFloor.speed*4) < danceFloor.speed*1)
	        	GL11.glColor4f(1.0F, 0 ,0 , 1);
	        else if (danceFloor.k.J()%(danceFloor.speed*4) >= danceFloor.speed*1 && danceFloor.k.J()%(danceFloor.speed*4) < danceFloor.speed*2)
	        	GL11.glColor4f(0, 1 ,0 , 1);
	        else if (danceFloor.k.J()%(danceFloor.speed*4) >= danceFloor.speed*2 && danceFloor.k.J()%(danceFloor.speed*4) < danceFloor.speed*3)
	        	GL11.glColor4f(0, 0 ,1 , 1);
	        else if (danceFloor.k.J()%(danceFloor.speed*4) >= danceFloor.speed*3 && danceFloor.k.J()%(danceFloor.speed*4) > danceFloor.speed*0)
	        	GL11.glColor4f(1, 0 ,1 , 1);
	        
	        // These two turns set the plane of the square, which spans 0 to 1 on its first two
	        // axes at z = 0.
	        GL11.glRotatef(90, 0, 0, 1);
	        GL11.glRotatef(90, 1, 0, 0);
	        tessellator.b();
	        tessellator.b(0, 1, 0);
	        tessellator.a(0.0D, 0.0D, 0.0D, 0, 0);
	        tessellator.a(0.0D, 1.0D, 0.0D, 0, 1);
	        tessellator.a(1.0D, 1.0D, 0.0D, 1, 1);
	        tessellator.a(1.0D, 0.0D, 0.0D, 1, 0);
	        tessellator.a();
	        
	        // Lighting, face culling and depth writes are restored before the pop, and every push
	        // above must be matched by this pop.
	        GL11.glEnable(GL11.GL_LIGHTING);
	        GL11.glEnable(GL11.GL_CULL_FACE);
	        GL11.glDepthMask(true);
	        GL11.glPopMatrix();
        }
    }
    
	@Override
	public void a(asp tileEntity, double x, double y, double z, float partialTicks) {
		// ClientProxy binds this renderer only to TileEntityDanceFloor, so the cast matches.
		renderTileEntityDanceFloorAt((TileEntityDanceFloor)tileEntity, x, y, z, partialTicks);
	}
}
