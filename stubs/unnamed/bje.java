// Stand-in for the game's tile entity renderer, written from how the mod calls it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public abstract class bje
{
	private static final Map<String, Integer> textures = new HashMap<String, Integer>();

	/** Binds the texture at assets/domain/path on the classpath, loading it once; a missing file is an error. */
	protected void a(final bjo location)
	{
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.computeIfAbsent("/assets/" + location.domain + "/" + location.path, bje::load));
	}

	private static int load(final String path)
	{
		try (InputStream in = bje.class.getResourceAsStream(path))
		{
			if (in == null)
			{
				throw new IllegalStateException("missing texture " + path);
			}
			final BufferedImage image = ImageIO.read(in);
			final int width = image.getWidth();
			final int height = image.getHeight();
			final int id = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, image.getRGB(0, 0, width, height, null, 0, width));
			return id;
		}
		catch (final IOException e)
		{
			throw new IllegalStateException(path, e);
		}
	}

	public abstract void a(asp tile, double x, double y, double z, float partialTicks);
}
