// Stand-in for IC2's ContainerCropnalyzer (another mod's code, not to be had here): a plain container.
package ic2.core.item.tool;

import unnamed.tj;

public class ContainerCropnalyzer extends tj
{
}
