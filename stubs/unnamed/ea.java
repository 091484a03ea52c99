// Stand-in for the game's custom packet, written from how the mod calls it.
package unnamed;

public class ea
{
	public String a;
	public int b;
	public byte[] c;
}
