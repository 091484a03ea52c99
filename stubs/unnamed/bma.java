// Stand-in for the game's GL helper, written from how the mod calls it.
package unnamed;

import org.lwjgl.opengl.GL13;

public class bma
{
	/** The lightmap's texture unit. */
	public static int b = GL13.GL_TEXTURE1;

	/** Sets the lightmap coordinates. */
	public static void a(final int unit, final float u, final float v)
	{
		GL13.glMultiTexCoord2f(unit, u, v);
	}
}
