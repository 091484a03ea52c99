// Stand-in for the game client, written from how the mod calls it, with the host's part: a GLFW
// window with a GL context, and rendering a frame of a client world.
package unnamed;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class atv
{
	private static final atv instance = new atv();

	/** Debug line: "<fps> fps, <n> chunk updates". */
	public String E = "0 fps, 0 chunk updates";
	/** The player, null until one joins. */
	public uf i;
	public final Particles k = new Particles();
	public final Settings u = new Settings();
	public final Gui r = new Gui();
	public final SoundManager v = new SoundManager();
	private long window;

	public static atv w()
	{
		return instance;
	}

	public static class Particles
	{
		public final List<beg> added = new ArrayList<beg>();

		public void a(final beg particle)
		{
			added.add(particle);
		}
	}

	public static class Settings
	{
		/** Particles: 0 all, 1 decreased, 2 minimal. */
		public int am;
	}

	public static class Gui
	{
		public String nowPlaying;

		public void a(final String line)
		{
			nowPlaying = line;
		}
	}

	/** Opens the window once and makes its GL context current. */
	public void openWindow(final boolean visible)
	{
		if (window == 0)
		{
			if (!GLFW.glfwInit())
			{
				throw new IllegalStateException("no display for GLFW");
			}
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, visible ? GLFW.GLFW_TRUE : GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(854, 480, "Stand-in game", 0, 0);
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
		}
	}

	/** Draws each tile entity whose class has a bound renderer at its place less the camera's (the player's). */
	public void render(final abw world)
	{
		openWindow(false);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glFrustum(-0.1, 0.1, -0.06, 0.06, 0.1, 100);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		for (final asp tile : world.tiles())
		{
			final bje renderer = ClientRegistry.renderers.get(tile.getClass());
			if (renderer != null)
			{
				renderer.a(tile, tile.l - (i == null ? 0 : i.u), tile.m - (i == null ? 0 : i.v), tile.n - (i == null ? 0 : i.w), 0);
			}
		}
		GLFW.glfwSwapBuffers(window);
		GLFW.glfwPollEvents();
	}
}
