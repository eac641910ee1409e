package aldato.common;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;

/** A small fruit tree: a trunk of logs and a crown of fruit leaves of the sapling's fruit type. */
public class WorldGenRuneTrees
{
	private final int fruitType;
	
	public WorldGenRuneTrees(int fruitType)
	{
		this.fruitType = fruitType;
	}
	
	public boolean a(aab world, Random random, int x, int y, int z)
	{
		int height = 4 + random.nextInt(2);
		int ground = world.a(x, y - 1, z);
		
		if (y < 1 || y + height + 1 > 256 || (ground != apa.y.cz && ground != apa.z.cz))
		{
			return false;
		}
		
		// the trunk and the crown around its top need air or leaves
		for (int j = y; j <= y + height; ++j)
		{
			int radius = j < y + height - 2 ? 0 : (j < y + height ? 2 : 1);
			
			for (int i = x - radius; i <= x + radius; ++i)
			{
				for (int k = z - radius; k <= z + radius; ++k)
				{
					int id = world.a(i, j, k);
					
					if (id != 0 && id != AldaTo.fruitSpawn.cz && id != apa.O.cz)
					{
						return false;
					}
				}
			}
		}
		
		for (int j = y + height - 2; j <= y + height; ++j)
		{
			int radius = j < y + height ? 2 : 1;
			
			for (int i = x - radius; i <= x + radius; ++i)
			{
				for (int k = z - radius; k <= z + radius; ++k)
				{
					world.f(i, j, k, AldaTo.fruitSpawn.cz, fruitType, 2);
				}
			}
		}
		
		for (int j = y; j < y + height; ++j)
		{
			world.f(x, j, z, apa.N.cz, 0, 2);
		}
		
		return true;
	}
}
