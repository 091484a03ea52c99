// Stand-in for the game's item stack, written from how the mod calls it.
package unnamed;

public class ye
{
	/** The item (yc) or block (aqz) stacked. */
	public final Object type;
	public int b;
	public final int damage;

	public ye(final yc item)
	{
		this(item, 1, 0);
	}

	public ye(final yc item, final int count)
	{
		this(item, count, 0);
	}

	public ye(final aqz block)
	{
		this(block, 1);
	}

	public ye(final aqz block, final int count)
	{
		type = block;
		b = count;
		damage = 0;
	}

	public ye(final yc item, final int count, final int damage)
	{
		type = item;
		b = count;
		this.damage = damage;
	}
}
