// Stand-in for the game's tessellator, written from how the mod calls it: it draws quads through
// GL11 and keeps what it drew last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bfq
{
	public static final bfq a = new bfq();

	private final List<double[]> building = new ArrayList<double[]>();
	private int[] colour;
	private float[] normal;

	/** What it drew last: vertices (x, y, z, u, v), colour (null for none), the model view matrix; and how many draws. */
	public List<double[]> drawnVertices = new ArrayList<double[]>();
	public int[] drawnColour;
	public final float[] drawnMatrix = new float[16];
	public int draws;

	/** Starts quads. */
	public void b()
	{
		building.clear();
		colour = null;
		normal = null;
	}

	public void b(final float x, final float y, final float z)
	{
		normal = new float[] { x, y, z };
	}

	public void a(final int red, final int green, final int blue, final int alpha)
	{
		colour = new int[] { red, green, blue, alpha };
	}

	public void a(final double x, final double y, final double z, final double u, final double v)
	{
		building.add(new double[] { x, y, z, u, v });
	}

	/** Draws the quads. */
	public void a()
	{
		GL11.glBegin(GL11.GL_QUADS);
		if (colour != null)
		{
			GL11.glColor4ub((byte) colour[0], (byte) colour[1], (byte) colour[2], (byte) colour[3]);
		}
		if (normal != null)
		{
			GL11.glNormal3f(normal[0], normal[1], normal[2]);
		}
		for (final double[] vertex : building)
		{
			GL11.glTexCoord2d(vertex[3], vertex[4]);
			GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
		}
		GL11.glEnd();
		drawnVertices = new ArrayList<double[]>(building);
		drawnColour = colour;
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, drawnMatrix);
		draws++;
	}
}
